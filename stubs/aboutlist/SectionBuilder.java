// Stand-in for a material-about-library internal: the card builder (title, footer, rows).
package aboutlist;

import aboutitems.ItemInfo;

import java.util.ArrayList;
import java.util.List;

public final class SectionBuilder {
    public int title;
    public CharSequence footer;
    public final List<ItemInfo> items = new ArrayList<>();

    public SectionBuilder addItem(ItemInfo item) {
        items.add(item);
        return this;
    }

    public Section build() {
        return new Section(title, footer, items);
    }
}
