package items;

/**
 * Item kinds by the codes SkinItem.getItemType returns, plus the "Backup" group.
 */
public enum ItemType {
    SKIN(0, "Skin"),
    SKIN_PACK(1, "Skin Pack"),
    UPGRADE_SKIN(2, "Upgrade Skin"),
    BATTLE_EFFECT(3, "Battle Effect"),
    UPGRADE_SKIN_DATA(4, "Upgrade Skin Data"),
    PREPARATION(5, "Preparation"),
    PREPARATION_ITEM(6, "Preparation Item"),
    BACKUP(7, "Backup");

    private final int type;
    private final String name;

    ItemType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    // Filter used by NameFilterPredicate: drops "Backup" when ignoreBackup is set.
    public static boolean isNameIncluded(String name, boolean ignoreBackup) {
        return !ignoreBackup || !name.equals("Backup");
    }

    public static String[] newNameArray(int length) {
        return new String[length];
    }
}
