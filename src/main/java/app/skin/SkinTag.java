package app.skin;

import com.drareren.origin.R;

import java.util.stream.Stream;

import java.util.Arrays;

public enum SkinTag {
    /**
     * BACKUP and BASIC have icon 0, the same value getSkinTagFrom returns for an unknown name, so
     * callers cannot tell them apart.
     */
    BACKUP("Backup", 0),
    BASIC("Basic", 0),
    ELITE("Elite", R.drawable.skin_tag_elite),
    SPECIAL("Special", R.drawable.skin_tag_special),
    SUMMER("Summer", R.drawable.skin_tag_summer),
    VALENTINE("Valentine", R.drawable.skin_tag_valentine),
    HALLOWEEN("Halloween", R.drawable.skin_tag_halloween),
    CHRISTMAS("Christmas", R.drawable.skin_tag_christmas),
    EPIC("Epic", R.drawable.skin_tag_epic),
    LUCKYBOX("LuckyBox", R.drawable.skin_tag_luckybox),
    LEGEND("Legend", R.drawable.skin_tag_legend),
    MYTHIC("Mythic", R.drawable.skin_tag_mythic),
    COLLECTOR("Collector", R.drawable.skin_tag_collector),
    CREATE("Create", R.drawable.skin_tag_create),
    CHAMPION("Champion", R.drawable.skin_tag_champion),
    LIMITED("Limited", R.drawable.skin_tag_limited),
    LIGHTBORN("Lightborn", R.drawable.skin_tag_lightborn),
    LUNARFEST("Lunarfest", R.drawable.skin_tag_lunarfest),
    MCPASS("MCPass", R.drawable.skin_tag_mcpass),
    SABER("S.A.B.E.R", R.drawable.skin_tag_saber),
    STUN("S.T.U.N", R.drawable.skin_tag_stun),
    VENOM("V.E.N.O.M", R.drawable.skin_tag_venom),
    ZODIAC("Zodiac", R.drawable.skin_tag_zodiac),
    BLAZING_BOUNTIES("Blazing Bounties", R.drawable.skin_tag_blazing_bounties),
    DRAGON_TAMER("Dragon Tamer", R.drawable.skin_tag_dragon_tamer),
    DUCATI("Ducati", R.drawable.skin_tag_ducati),
    ATTACK_ON_TITAN("Attack on Titan", R.drawable.skin_tag_attack_on_titan),
    JUJUTSU_KAISEN("Jujutsu Kaisen", R.drawable.skin_tag_jujutsu_kaisen),
    HUNTER_X_HUNTER("HxH", R.drawable.skin_tag_hxh),
    SAINT_SEIYA("Saint Seiya", R.drawable.skin_tag_saint_seiya),
    SANRIO_CHARACTERS("Sanrio Characters", R.drawable.skin_tag_sanrio),
    KING_OF_FIGHTERS("King of Fighters", R.drawable.skin_tag_kof),
    KUNG_FU_PANDA("Kung Fu Panda", R.drawable.skin_tag_kung_fu_panda),
    TRANSFORMERS("Transformers", R.drawable.skin_tag_transformers),
    STAR_WARS("Star Wars", R.drawable.skin_tag_starwars),
    MISTBENDER("Mistbender", R.drawable.skin_tag_mistbender),
    M_ONE("M1", R.drawable.skin_tag_m1),
    M_TWO("M2", R.drawable.skin_tag_m2),
    M_THREE("M3", R.drawable.skin_tag_m3),
    M_FOUR("M4", R.drawable.skin_tag_m4),
    M_FIVE("M5", R.drawable.skin_tag_m5),
    M_SIX("M6", R.drawable.skin_tag_m6),
    MPL("MPL", R.drawable.skin_tag_mpl),
    MAGICAL("Magical", R.drawable.skin_tag_magical),
    MSC_2018("MSC 2018", R.drawable.skin_tag_msc_2018),
    MSC_2019("MSC 2019", R.drawable.skin_tag_msc_2019),
    MSC_2021("MSC 2021", R.drawable.skin_tag_msc_2021),
    MSC_2022("MSC 2022", R.drawable.skin_tag_msc_2022),
    MSC_2023("MSC 2023", R.drawable.skin_tag_msc_2023),
    MSC_2024("MSC 2024", R.drawable.skin_tag_msc_2024),
    MWORLD("MWorld", R.drawable.skin_tag_mworld),
    MYTH_2023("Myth2023", R.drawable.skin_tag_myth_2023),
    NEOBEAST("Neobeast", R.drawable.skin_tag_neobeast),
    NEYMAR_JR("Neymar Jr", R.drawable.skin_tag_neymar_jr),
    PACQUIAO("Pacquiao", R.drawable.skin_tag_pacquiao),
    PRIME("Prime", R.drawable.skin_tag_prime),
    ELEVEN_ELEVEN("11.11", R.drawable.skin_tag_11),
    FIVE_ONE_FIVE("515", R.drawable.skin_tag_515),
    ATOMIC("Atomic Pop", R.drawable.skin_tag_atomic_pop),
    ALLSTARS("Allstars", R.drawable.skin_tag_allstars),
    CLOUDS("Clouds", R.drawable.skin_tag_clouds),
    DAWNING_STARS("Dawning Stars", R.drawable.skin_tag_dawning_stars),
    ANNUAL_STARLIGHT("Annual Starlight", R.drawable.skin_tag_annual_starlight),
    STARLIGHT("Starlight", R.drawable.skin_tag_starlight),
    SPARKLE("Sparkle", R.drawable.skin_tag_sparkle),
    ANNIVERSARY("Anniversary", R.drawable.skin_tag_anniversary),
    ABYSS("Abyss", R.drawable.skin_tag_abyss),
    ZENITH("Zenith", R.drawable.skin_tag_zenith),
    ASPIRANTS("Aspirants", R.drawable.skin_tag_aspirant),
    EXORCISTS("Exorcists", R.drawable.skin_tag_exorcist),
    NEW("New", R.drawable.skin_tag_new),
    ALLSTAR("Allstar", R.drawable.skin_tag_allstar),
    KISHIN_DENSETSU("Kishin Densetsu", R.drawable.skin_tag_kishin_densetsu),
    SOUL_VESSELS("Soul Vessels", R.drawable.skin_tag_soul_vessels),
    FMVP("FMVP", R.drawable.skin_tag_fmvp),
    PAINTED("Painted", R.drawable.skin_tag_painted);

    private final String name;
    private final int icon;

    private static boolean passesFilter(boolean excludeBackup, String t) {
        // Compares the display name exactly, so only "Backup" is dropped, and only when
        // excludeBackup is true.
        return !excludeBackup || !t.equals("Backup");
    }

    private static String[] createStringArray(int length) {
        return new String[length];
    }

    /**
     * getName returns this display text, not the constant's name(); SABER gives "S.A.B.E.R" and
     * HUNTER_X_HUNTER gives "HxH".
     */
    SkinTag(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Takes its arguments in the opposite order to passesFilter.
     */
    public static boolean matchesFilter(String skin, boolean excludeBackup) {
        return passesFilter(excludeBackup, skin);
    }

    /**
     * Serves as the array generator for toArray in getNames.
     */
    public static String[] newArray(int size) {
        return createStringArray(size);
    }

    public int getIcon() {
        return icon;
    }

    public static String[] getNames(boolean excludeBackup) {
        // Output follows String natural order, not declaration order, so "11.11" and "515" sort
        // ahead of every letter, and "Myth2023" sorts ahead of "Mythic".
        String[] temp = Stream.of(values()).map(v -> v.getName())
                .filter(t -> passesFilter(excludeBackup, t))
                .toArray(size -> newArray(size));
        Arrays.sort(temp);
        return temp;
    }

    // Includes Backup
    public static String[] getNames() {
        return getNames(false);
    }

    public String getName() {
        return name;
    }

    /**
     * Matches the display name case-insensitively; for example, "hxh" finds HUNTER_X_HUNTER.
     * Returns 0 if nothing matches, including for null.
     */
    public static int getSkinTagFrom(String skinTagName) {
        for (SkinTag skinTag : SkinTag.values()) {
            if (skinTag.getName().equalsIgnoreCase(skinTagName)) {
                return skinTag.getIcon();
            }
        }
        return 0;
    }
}
