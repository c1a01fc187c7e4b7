package com.drareren.origin.models;

import java.util.ArrayList;
import java.util.List;

public final class LabeledItems {
    public final String label;

    public final int iconRes;
    public final List items;

    /**
     * iconRes is the header icon's drawable resource id, stored as given. The list is kept by
     * reference, not copied.
     */
    public LabeledItems(String label, int iconRes, List items) {
        this.label = label;
        this.iconRes = iconRes;
        this.items = items;
    }
}
