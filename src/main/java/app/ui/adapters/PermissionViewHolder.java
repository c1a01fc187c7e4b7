/*
 * Row holder whose title and description fields PermissionHeaderAdapter fills after construction
 * and before any binding.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import y1.RecyclerHolder;

public final class PermissionViewHolder extends RecyclerHolder {
    public TextView title;
    public TextView description;

    public PermissionViewHolder(View view) {
        super(view);
    }
}
