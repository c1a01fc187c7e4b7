/*
 * Lists skin category kinds with sparse numeric codes, 1 and 3 to 7, and a display name for each.
 */
package cosmetics;

import java.util.ArrayList;
import java.util.List;

public enum SkinCategory {
    SKIN(1, "Skin"),
    UPGRADE(3, "Upgrade Skin"),
    UPGRADE_DATA(4, "Upgrade Skin Data"),
    HERO(5, "Heroes"),
    SKIN_PACK(6, "Skin Pack"),
    PREPARATION(7, "Preparation");

    private final int type;
    private final String name;

    SkinCategory(int type, String name) {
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
     * Builds a fresh mutable list on each call in declaration order, so Skin comes first and
     * Preparation last.
     */
    public static List<String> getNames() {
        ArrayList<String> categories = new ArrayList<>();
        for (SkinCategory category : values()) {
            categories.add(category.getName());
        }
        return categories;
    }
}
