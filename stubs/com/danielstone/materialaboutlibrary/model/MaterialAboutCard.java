// Stand-in for material-about-library (not served): one card's items, in order.
package com.danielstone.materialaboutlibrary.model;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;

import java.util.ArrayList;
import java.util.List;

public final class MaterialAboutCard {
    public final List<MaterialAboutItem> items;

    MaterialAboutCard(List<MaterialAboutItem> items) {
        this.items = items;
    }

    public List<MaterialAboutItem> getItems() {
        return items;
    }

    public static final class Builder {
        final List<MaterialAboutItem> items = new ArrayList<>();

        public Builder addItem(MaterialAboutItem item) {
            items.add(item);
            return this;
        }

        public MaterialAboutCard build() {
            return new MaterialAboutCard(new ArrayList<>(items));
        }
    }
}
