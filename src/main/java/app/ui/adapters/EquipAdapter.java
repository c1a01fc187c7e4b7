/*
 * Shows Gear.Equip items as avatar rows, each with a name and an icon loaded through Glide.
 * onCreateViewHolder builds the row through UserAvatarItemBinding.bind and stores the binding in
 * the holder. onBindViewHolder fills the name and icon and attaches a click listener to the
 * avatar. Holders of any other type are skipped.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.UserAvatarItemBinding;
import app.ui.storage.BaseStorageAdapter;
import com.bumptech.glide.Glide;
import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;
import com.drareren.origin.models.hero.Gear;
import com.google.android.material.imageview.ShapeableImageView;

import recycler.ItemHolder;
import recycler.ViewHolder;

public final class EquipAdapter extends BaseStorageAdapter {

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    if (holder instanceof EquipViewHolder) {
      EquipViewHolder viewHolder = (EquipViewHolder) holder;
      Gear.Equip equip = (Gear.Equip) getItem(position);

      viewHolder.binding.name.setText(equip.equipName);

      ShapeableImageView imageView = viewHolder.binding.avatar;

      // Glide is tied to the image view and shows a portrait placeholder until the icon URL has
      // loaded.
      Glide.with(imageView)
          .load(Uri.parse(equip.equipIcon))
          .placeholder(R.drawable.img_placeholder_portrait)
          .into(imageView);

      // Only the avatar responds to clicks. The listener is rebuilt on every bind, so it carries
      // the equip now shown.
      viewHolder.binding.avatar
          .setOnClickListener(new GenericClickListener(viewHolder, 1, equip));
    }
  }

  @Override
  public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    // The root and its child views come from bind, which keeps this method free of manual lookups.
    UserAvatarItemBinding binding =
        UserAvatarItemBinding.bind(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_hero_equipment, parent, false));
    EquipViewHolder holder = new EquipViewHolder(binding.root);
    holder.binding = binding;
    return holder;
  }
}
