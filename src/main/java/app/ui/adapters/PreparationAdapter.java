/*
 * Shows a list of Preparation.Item entries, each as a name and a portrait in the shared
 * preparation row layout, and makes every row clickable. items must be assigned before the
 * RecyclerView asks for the count, because getItemCount reads it directly and a null list throws.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import layouts.preparation.ItemBinding;
import l5.DataCallback;
import y1.RecyclerAdapter;
import y1.RecyclerHolder;

public final class PreparationAdapter extends RecyclerAdapter {
  public ArrayList items;
  public DataCallback listener;

  @Override
  public final int getItemCount() {
    return items.size();
                }

  @Override
  public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
    PreparationViewHolder holder = (PreparationViewHolder) viewHolder;
    // Entries must be Preparation.Item, not Preparation. Only the name and the portrait are set,
    // and the binding's type text is left as inflated.
    Preparation.Item item = (Preparation.Item) items.get(position);
    ItemBinding binding = holder.binding;
    ((TextView) binding.nameText).setText(item.getName());
    View view = holder.itemView;
    ((RequestBuilder) Glide.with(view.getContext()).load(Uri.parse(item.getImage())).placeholder(R.drawable.img_placeholder_portrait))
        .into((ShapeableImageView) binding.portrait);
    // Passes code 5 and the item to GenericClickListener. The holder, not the adapter, is its
    // first argument.
    view.setOnClickListener(new GenericClickListener(holder, 5, item));
            }

  @Override
  public final RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
    return new PreparationViewHolder(this, binding);
            }
        }
