/*
 * Holder with a GearItemBinding field that starts null, and a HEADER_TYPE constant of 0.
 */
package app.skin.holder;

import android.view.View;

import app.tasks.GearItemBinding;

import recycler.ViewHolder;

public final class HeaderHolder extends ViewHolder {
    public static final int HEADER_TYPE = 0;

    public GearItemBinding icon;

    public HeaderHolder(View view) {
        super(view);
    }
}
