package types;

/**
 * Storage modes in the order the settings store them: 0 primary folder grant, 1 secondary folder
 * grant, 2 Shizuku.
 */
public enum StorageType {
    PRIMARY,
    SECONDARY,
    SHIZUKU;

    /** Unknown values fall back to PRIMARY. */
    public static StorageType fromType(int type) {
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
