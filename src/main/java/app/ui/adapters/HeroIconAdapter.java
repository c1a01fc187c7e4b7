/*
 * Shows maps as hero icon rows, reading the name and head entries from each item.
 * onCreateViewHolder inflates the row, requires the avatar and name views and wraps them in a
 * UserAvatarItemBinding inside a HeroIconViewHolder. onBindViewHolder fills the name, loads the
 * head URL through Glide and attaches a click listener that carries the map. Items come from
 * getItem, and holders of any other type are skipped.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.UserAvatarItemBinding;
import app.ui.storage.BaseStorageAdapter;
import com.bumptech.glide.Glide;
import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Map;

import callbacks.DataCallback;
import viewtools.ViewBinder;
import recycler.ItemHolder;
import recycler.ViewHolder;

public final class HeroIconAdapter extends BaseStorageAdapter {

  public DataCallback clickListener;

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    if (holder instanceof HeroIconViewHolder) {
      HeroIconViewHolder viewHolder = (HeroIconViewHolder) holder;
      Map<?, ?> item = (Map) getItem(position);

      // When a key is missing, the name is emptied and the avatar shows the placeholder, so a
      // recycled holder shows nothing of the item it last showed.
      if (item.containsKey("name")) {
        TextView nameView = viewHolder.binding.name;
        // A present key with a null value throws here, because toString is called on it. Any other
        // value is shown through toString; for example, the Integer 7 shows as 7.
        nameView.setText(item.get("name").toString());
      } else {
        viewHolder.binding.name.setText(null);
      }

      if (item.containsKey("head")) {
        ShapeableImageView headView = viewHolder.binding.avatar;
        // The head value is shown through toString and parsed as a URI, with a portrait
        // placeholder showing until it loads.
        Glide.with(headView)
            .load(Uri.parse(item.get("head").toString()))
            .placeholder(R.drawable.img_placeholder_portrait)
            .into(headView);
      } else {
        // Clearing first cancels any load still running from an earlier bind, so it cannot
        // overwrite the placeholder set next.
        Glide.with(viewHolder.binding.avatar).clear(viewHolder.binding.avatar);
        viewHolder.binding.avatar.setImageResource(R.drawable.img_placeholder_portrait);
      }

      // The listener is rebuilt on every bind, so it carries the map now shown.
      viewHolder.binding.avatar
          .setOnClickListener(new GenericClickListener(viewHolder, 2, item));
    }
  }

  @Override
  public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_list_hero_icon, parent, false);

    // id is set before each lookup, so the exception names the view that is missing.
    int id = R.id.avatar;
    ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findView(view, R.id.avatar);

    if (imageView != null) {
      id = R.id.name;
      TextView nameText = (TextView) ViewBinder.findView(view, R.id.name);

      if (nameText != null) {
        // The root is cast to LinearLayout, so any other root type fails here with a
        // ClassCastException.
        UserAvatarItemBinding binding = new UserAvatarItemBinding((LinearLayout) view, imageView, nameText, 1);
        return new HeroIconViewHolder(this, binding);
      }
    }

    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
