/*
 * Enumerates thirty skin themes, each with a numeric code that matches its declaration position, 0
 * to 29. Each also has a display name that can differ from the constant name, such as MISTBENDERS
 * shown as Mistbender. Both lookups scan values() and return null when nothing matches.
 */
package cosmetics;

public enum SkinTheme {
    SABER(0, "S.A.B.E.R"),
    VENOM(1, "V.E.N.O.M"),
    STUN(2, "S.T.U.N"),
    ZODIAC(3, "Zodiac"),
    LIGHTBORN(4, "Lightborn"),
    BLAZING_BOUNTIES(5, "Blazing Bounties"),
    DRAGON_TAMER(6, "Dragon Tamer"),
    DUCATI(7, "Ducati"),
    ATTACK_ON_TITAN(8, "Attack on Titan"),
    JUJUTSU_KAISEN(9, "Jujutsu Kaisen"),
    SAINT_SEIYA(10, "Saint Seiya"),
    SANRIO_CHARACTERS(11, "Sanrio Characters"),
    KING_OF_FIGHTERS(12, "King of Fighters"),
    KUNG_FU_PANDA(13, "Kung Fu Panda"),
    TRANSFORMERS(14, "Transformers"),
    STAR_WARS(15, "Star Wars"),
    MISTBENDERS(16, "Mistbender"),
    NEOBEAST(17, "Neobeast"),
    PRIME(18, "Prime"),
    ELEVEN_ELEVEN(19, "11.11"),
    FIVE_ONE_FIVE(20, "515"),
    ATOMIC(21, "Atomic Pop"),
    ALLSTARS(22, "Allstars"),
    CLOUDS(23, "Clouds"),
    DAWNING_STARS(24, "Dawning Stars"),
    SPARKLE(25, "Sparkle"),
    ABYSS(26, "Abyss"),
    ZENITH(27, "Zenith"),
    ASPIRANTS(28, "Aspirants"),
    EXORCISTS(29, "Exorcists");

    private final int type;
    private final String name;

    SkinTheme(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Linear scan, so 30 or any negative code returns null.
     */
    public static SkinTheme getByType(int type) {
        for (SkinTheme theme : values()) {
            if (theme.getType() == type) {
                return theme;
            }
        }
        return null;
    }

    /**
     * The match on the display name is exact and case-sensitive, so "Mistbenders" or "mistbender"
     * returns null, and so does a null argument.
     */
    public static SkinTheme getByName(String name) {
        for (SkinTheme theme : values()) {
            if (theme.getName().equals(name)) {
                return theme;
            }
        }
        return null;
    }

    /**
     * Fills a new array indexed like values(), so the length is 30 and themeNames[19] is "11.11".
     */
    public static String[] getNames() {
        SkinTheme[] themes = values();
        String[] themeNames = new String[themes.length];
        for (int i = 0; i < themes.length; i++) {
            themeNames[i] = themes[i].getName();
        }
        return themeNames;
    }
}
