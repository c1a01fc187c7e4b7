/*
 * Enumerates six effect kinds, each with a numeric type code equal to its declaration position and
 * a display name. Lookups scan values() one by one and return null when nothing matches. The name
 * helpers build lists or arrays in declaration order, and the optional Backup filter is the same
 * rule that NameFilterPredicate applies.
 */
package cosmetics;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

public enum EffectType {
    EMOTE(0, "Emote"),
    RECALL(1, "Recall"),
    SPAWN(2, "Spawn"),
    ELIMINATION(3, "Elimination"),
    NOTIFICATION(4, "Notification"),
    TRAIL(5, "Trail");

    private final int type;
    private final String name;

    EffectType(int type, String name) {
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
     * Linear scan, so a code outside 0 to 5, such as 6, returns null.
     */
    public static EffectType getByType(int type) {
        for (EffectType effect : values()) {
            if (effect.getType() == type) {
                return effect;
            }
        }
        return null;
    }

    /**
     * The match is exact and case-sensitive, so "emote" returns null; a null argument also returns
     * null because equals(null) is false.
     */
    public static EffectType getByName(String name) {
        for (EffectType effect : values()) {
            if (effect.getName().equals(name)) {
                return effect;
            }
        }
        return null;
    }

    /**
     * Returns a new list in declaration order, e.g. [Emote, Recall, Spawn, Elimination,
     * Notification, Trail].
     */
    public static List<String> get() {
        return Stream.of(values()).map(EffectType::getName).collect(Collectors.toList());
    }

    public static String[] getNames() {
        return getNames(false);
    }

    /**
     * With ignoreBackup false the filter passes every name; with true only the exact string Backup
     * is dropped.
     */
    public static String[] getNames(boolean ignoreBackup) {
        return Stream.of(values())
                .map(EffectType::getName)
                .filter(name -> !ignoreBackup || !name.equals("Backup"))
                .toArray(String[]::new);
    }

    // Filter used by NameFilterPredicate: drops "Backup" when ignoreBackup is set.
    public static boolean isNameIncluded(String name, boolean ignoreBackup) {
        return !ignoreBackup || !name.equals("Backup");
    }

    public static String[] newNameArray(int length) {
        return new String[length];
    }
}
