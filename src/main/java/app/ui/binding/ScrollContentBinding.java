package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Plain holder of views the caller has already found. No lookup or null check happens here, so a
 * null argument stays null in its field.
 */
public final class ScrollContentBinding {

    /**
     * All fields are final, so each reference stays fixed for the binding's lifetime.
     */
    public final FrameLayout container;
    public final Button actionButton;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView descriptionText;
    public final RecyclerView itemsList;
    public final ShapeableImageView avatar;
    public final ImageView badgeImage;
    public final RecyclerView secondaryList;
    public final RecyclerView tertiaryList;

    // The scroll root itself is not kept.
    public ScrollContentBinding(NestedScrollView root, FrameLayout container, Button actionButton, ImageView coverImage, TextView titleText, TextView subtitleText, TextView priceText, TextView descriptionText, RecyclerView itemsList, ShapeableImageView avatar, ImageView badgeImage, RecyclerView secondaryList, RecyclerView tertiaryList) {
        this.container = container;
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.itemsList = itemsList;
        this.avatar = avatar;
        this.badgeImage = badgeImage;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
    }
}
