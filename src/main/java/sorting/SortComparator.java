package sorting;

import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.UpgradeSkin;

import java.util.Comparator;

/**
 * Orders database lists; the case is chosen by kind. 1 and 3 order heroes' "Backup" skins by
 * name (the hero's own name), 2 orders upgrade skins by skin id, other kinds order one hero's
 * skins by category, then skin id.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((Skin) a).getName(), ((Skin) b).getName());
            case 2:
                return Integer.compare(((UpgradeSkin) a).getSkinId(), ((UpgradeSkin) b).getSkinId());
            default:
                Skin first = (Skin) a;
                Skin second = (Skin) b;
                int byCategory = Integer.compare(first.getCategory(), second.getCategory());
                return byCategory != 0 ? byCategory : Integer.compare(first.getSkinId(), second.getSkinId());
        }
    }
}
