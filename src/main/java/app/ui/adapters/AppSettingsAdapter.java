/*
 * Shows a list of AppSetting entries as rows, each with a label, an icon and a button.
 * onCreateViewHolder inflates the row layout and looks up its three child views, and throws at
 * once if one of them is absent. onBindViewHolder copies the setting's label and icon into the row
 * and attaches a click listener that carries the setting. items must be assigned before the list
 * asks for its count, or getItemCount throws.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;

import java.util.List;

import callbacks.DataCallback;
import settings.AppSetting;
import viewtools.ViewBinder;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class AppSettingsAdapter extends ItemAdapter {
  public List items;

  public DataCallback clickListener;

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(ItemHolder holder, int position) {
    AppSettingViewHolder viewHolder = (AppSettingViewHolder) holder;
    AppSetting setting = (AppSetting) items.get(position);

    viewHolder.title.setText(setting.label);
    viewHolder.icon.setImageDrawable(setting.icon);
    // A new listener is built on every bind, so a recycled row always reports the setting at its
    // current position.
    viewHolder.button.setOnClickListener(new GenericClickListener(this, 4, setting));
  }

  @Override
  public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_open_settings, parent, false);

    // id is set before each lookup, so the exception below names the first view that is missing.
    int id = R.id.app_icon;
    ImageView imageView = (ImageView) ViewBinder.findView(view, R.id.app_icon);

    if (imageView != null) {
      id = R.id.app_name;
      TextView nameText = (TextView) ViewBinder.findView(view, R.id.app_name);

      if (nameText != null) {
        id = R.id.button;
        Button button = (Button) ViewBinder.findView(view, R.id.button);

        if (button != null) {
          AppSettingViewHolder holder = new AppSettingViewHolder((LinearLayout) view);
          holder.title = nameText;
          holder.icon = imageView;
          holder.button = button;
          return holder;
        }
      }
    }

    // This is reached only when a lookup returned null. getResourceName turns the saved id into
    // the resource name shown in the message.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
