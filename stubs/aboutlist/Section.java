// Stand-in for a material-about-library internal: one card, its title and its rows.
package aboutlist;

import android.content.Context;

import aboutitems.ItemInfo;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final int title;
    public final CharSequence footer;
    public final List<ItemInfo> items;

    public Section(int title, CharSequence footer, List<ItemInfo> items) {
        this.title = title;
        this.footer = footer;
        this.items = new ArrayList<>(items);
    }

    /** The card as an about card; a title becomes a first row without icon. */
    public MaterialAboutCard toCard(Context context) {
        MaterialAboutCard.Builder builder = new MaterialAboutCard.Builder();
        if (title != 0) {
            builder.addItem(new MaterialAboutActionItem.Builder().text(title).showIcon(false).build());
        }
        for (ItemInfo item : items) {
            builder.addItem(item.toItem(context));
        }
        if (footer != null) {
            builder.addItem(new MaterialAboutActionItem.Builder().subText(footer).showIcon(false).build());
        }
        return builder.build();
    }
}
