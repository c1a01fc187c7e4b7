/*
 * Holds the title text, icon and button of one settings row, and the adapter fills these public
 * fields after creating it.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

public final class AppSettingViewHolder extends ItemHolder {
  public TextView title;
  public ImageView icon;
  public Button button;

  public AppSettingViewHolder(View view) {
    super(view);
  }
}
