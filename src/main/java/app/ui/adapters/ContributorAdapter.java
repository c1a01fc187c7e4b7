/*
 * Lists Contributor entries as cards, each with an image, a name and a role. onCreateViewHolder
 * inflates the card, checks for the image, name and role views and wraps them in an ItemBinding.
 * onBindViewHolder sets the two texts, starts an image load through Glide and attaches a click
 * listener that carries the contributor. contributors must be set before the list asks for its
 * count, or getItemCount throws.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drareren.origin.R;
import com.drareren.origin.models.Contributor;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import cards.ItemBinding;
import app.ui2.ActionClickListener;
import viewtools.ViewBinder;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class ContributorAdapter extends ItemAdapter {
  public ArrayList contributors;

  @Override
  public final int getItemCount() {
    return contributors.size();
  }

  @Override
  public final void onBindViewHolder(ItemHolder holder, int position) {
    ContributorViewHolder viewHolder =
        (ContributorViewHolder) holder;
    Contributor contributor =
        (Contributor) contributors.get(position);

    ItemBinding binding = viewHolder.binding;

    ((TextView) binding.name).setText(contributor.getName());
    ((TextView) binding.role).setText(contributor.getRole());

    View itemView = viewHolder.itemView;

    // Glide parses the image URL and loads it into the image view, showing the placeholder until
    // it arrives. A new request on a recycled view replaces the one that view had before.
    Glide.with(itemView.getContext())
        .load(Uri.parse(contributor.getImageUrl()))
        .placeholder(R.drawable.img_placeholder)
        .into((ShapeableImageView) binding.image);

    // The listener is set on the whole card, not just the image. It is rebuilt on every bind, so
    // it carries the contributor now shown.
    itemView.setOnClickListener(new ActionClickListener(2, contributor));
  }

  @Override
  public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_contributor, parent, false);

    // id is set before each lookup, so the exception names the first missing view.
    int id = R.id.image;
    ShapeableImageView view_image = (ShapeableImageView) ViewBinder.findView(view, R.id.image);
    if (view_image != null) {
      id = R.id.name;
      TextView name = (TextView) ViewBinder.findView(view, R.id.name);
      if (name != null) {
        id = R.id.role;
        TextView role = (TextView) ViewBinder.findView(view, R.id.role);
        if (role != null) {
          // The root is cast to MaterialCardView, so any other root type fails here with a
          // ClassCastException.
          ItemBinding binding = new ItemBinding((MaterialCardView) view, view_image, name, role);
          ContributorViewHolder holder = new ContributorViewHolder(view);
          holder.binding = binding;
          return holder;
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
