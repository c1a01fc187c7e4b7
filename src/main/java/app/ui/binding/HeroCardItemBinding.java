package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.google.android.material.card.MaterialCardView;

import util.ViewBinder;

/**
 * One holder serves two layouts that share the same five child ids. The factory method chosen
 * decides which layout is inflated.
 */
public final class HeroCardItemBinding {

    public final FrameLayout root;

    public final MaterialCardView card;
    public final TextView heroName;
    public final TextView heroTitle;
    public final ImageView portrait;
    public final ImageView skinTag;

    public HeroCardItemBinding(FrameLayout rootView, MaterialCardView card, TextView heroName, TextView heroTitle, ImageView portrait, ImageView skinTag, int variant) {
        this.root = rootView;
        this.card = card;
        this.heroName = heroName;
        this.heroTitle = heroTitle;
        this.portrait = portrait;
        this.skinTag = skinTag;
    }

    /**
     * Inflates the hero portrait layout without attaching it. The RecyclerView parent only
     * supplies layout parameters.
     */
    public static HeroCardItemBinding inflateHeroPortrait(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_list_hero_portrait, parent, false);
        // Tracks the last looked-up id. The exception then names the first missing child in the
        // order card, hero_name, hero_title, portrait, skin_tag.
        int id;
        id = R.id.card;
        MaterialCardView card = (MaterialCardView) ViewBinder.findChildViewById(root, id);
        if (card != null) {
            id = R.id.hero_name;
            TextView heroName = (TextView) ViewBinder.findChildViewById(root, id);
            if (heroName != null) {
                id = R.id.hero_title;
                TextView heroTitle = (TextView) ViewBinder.findChildViewById(root, id);
                if (heroTitle != null) {
                    id = R.id.portrait;
                    ImageView portrait = (ImageView) ViewBinder.findChildViewById(root, id);
                    if (portrait != null) {
                        id = R.id.skin_tag;
                        ImageView skinTag = (ImageView) ViewBinder.findChildViewById(root, id);
                        if (skinTag != null) {
                            // Both layouts must have a FrameLayout root. The cast happens only
                            // after all five children are found.
                            return new HeroCardItemBinding((FrameLayout) root, card, heroName, heroTitle, portrait, skinTag, 0);
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same lookup as inflateHeroPortrait on a different layout, passing variant 1 instead of 0. If
     * any child id is missing from this layout, only this method throws.
     */
    public static HeroCardItemBinding inflateSkinItem(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.list_item_skin_item, parent, false);
        int id;
        id = R.id.card;
        MaterialCardView card = (MaterialCardView) ViewBinder.findChildViewById(root, id);
        if (card != null) {
            id = R.id.hero_name;
            TextView heroName = (TextView) ViewBinder.findChildViewById(root, id);
            if (heroName != null) {
                id = R.id.hero_title;
                TextView heroTitle = (TextView) ViewBinder.findChildViewById(root, id);
                if (heroTitle != null) {
                    id = R.id.portrait;
                    ImageView portrait = (ImageView) ViewBinder.findChildViewById(root, id);
                    if (portrait != null) {
                        id = R.id.skin_tag;
                        ImageView skinTag = (ImageView) ViewBinder.findChildViewById(root, id);
                        if (skinTag != null) {
                            return new HeroCardItemBinding((FrameLayout) root, card, heroName, heroTitle, portrait, skinTag, 1);
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
