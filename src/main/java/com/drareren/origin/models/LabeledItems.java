package com.drareren.origin.models;

import java.util.ArrayList;
import java.util.List;

public final class LabeledItems {
    public final String label;

    public final int count;
    public final List items;

    /**
     * count is stored as given and never checked against the list size. The list is kept by
     * reference, not copied.
     */
    public LabeledItems(String label, int count, List arrayList) {
        this.label = label;
        this.count = count;
        this.items = arrayList;
    }
}
