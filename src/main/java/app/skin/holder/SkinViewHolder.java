/*
 * Shows one Skin in a hero card layout. bind hides the hero name, sets the title to the skin's
 * name, loads the skin image into the portrait with a placeholder shown meanwhile, and sets the
 * tag badge from the skin's tag.
 */
package app.skin.holder;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.ImageRequestBuilder;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.origin.R;

import app.skin.SkinTag;

import recycler.ViewHolder;

import app.ui.binding.HeroCardItemBinding;

public final class SkinViewHolder extends ViewHolder {
    public HeroCardItemBinding binding;

    public SkinViewHolder(View view) {
        super(view);
    }

    public final void bind(final Skin skin) {
        // binding must be assigned before bind is called, because the constructor leaves it null.
        HeroCardItemBinding binding = this.binding;
        binding.heroName.setVisibility(View.GONE);
        binding.heroTitle.setText(skin.getName());
        ((ImageRequestBuilder) com.bumptech.glide.GlideEntry.with(itemView).loadUri(Uri.parse(skin.getImageUrl()))
                .withPlaceholder(R.drawable.img_placeholder_portrait)).intoView(binding.portrait);
        // The result is passed to setImageResource, so getSkinTagFrom must return a drawable
        // resource id.
        int skinTag = SkinTag.getSkinTagFrom(skin.getTag());
        binding.skinTag.setImageResource(skinTag);
    }
}
