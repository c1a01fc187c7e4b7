package layouts.collection;

import android.view.View;

/**
 * Skin collection row (variant 8): card, fade, landscape, skin tag and title.
 */
public final class ItemBinding extends layouts.ItemBinding {
    public ItemBinding(View root, View card, View fade, View landscape, View skinTag, View title, int variant) {
        super(root, card, fade, landscape, skinTag, title, variant);
    }
}
