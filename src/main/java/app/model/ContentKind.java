/*
 * Turns a stored integer mode into one of three delivery routes, for example fromType(2) gives
 * SHIZUKU while fromType(7) or fromType(-1) reach the default branch.
 */
package app.model;

/**
 * How injected files reach the game folder, by the stored storage mode: 0 and 1 are the two folder
 * grants, 2 is Shizuku.
 */
public enum ContentKind {
    PRIMARY,
    SECONDARY,
    SHIZUKU;

    /** Unknown values fall back to PRIMARY. */
    public static ContentKind fromType(int type) {
        switch (type) {
            case 1:
                return SECONDARY;
            case 2:
                return SHIZUKU;
            default:
                return PRIMARY;
        }
    }
}
