package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewBinder;

/**
 * Holds the views of one inflated item. Every field is typed Object because the three constructors
 * store different view types under the same names, so a reader must cast according to the
 * constructor that built the instance.
 */
public final class NativeAdItemBinding {

    public final Object rootView;

    public final Object adCallToAction;
    public final Object adAdvertiser;
    public final Object adBody;
    public final Object adHeadline;
    public final Object adPrice;
    public final Object adStore;
    public final Object adAppIcon;
    public final Object adMedia;
    public final Object adStars;

    public NativeAdItemBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
    }

    /**
     * Inflates the ad layout and looks up all nine children. Any missing child throws rather than
     * returning a half-filled binding.
     */
    public static NativeAdItemBinding inflate(LayoutInflater inflater, android.widget.FrameLayout parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // view itself.
        View root = inflater.inflate(R.layout.ad_unified, parent, false);
        // Always holds the id of the last lookup, so after a failed check it names the first
        // missing view in lookup order.
        int id;
        id = R.id.ad_advertiser;
        TextView adAdvertiser = (TextView) ViewBinder.findChildViewById(root, id);
        if (adAdvertiser != null) {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) ViewBinder.findChildViewById(root, id);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = (TextView) ViewBinder.findChildViewById(root, id);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = (Button) ViewBinder.findChildViewById(root, id);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewBinder.findChildViewById(root, id);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = (MediaView) ViewBinder.findChildViewById(root, id);
                            if (adMedia != null) {
                                id = R.id.ad_price;
                                TextView adPrice = (TextView) ViewBinder.findChildViewById(root, id);
                                if (adPrice != null) {
                                    id = R.id.ad_stars;
                                    RatingBar adStars = (RatingBar) ViewBinder.findChildViewById(root, id);
                                    if (adStars != null) {
                                        id = R.id.ad_store;
                                        TextView adStore = (TextView) ViewBinder.findChildViewById(root, id);
                                        if (adStore != null) {
                                            // The root is cast only after every child is found.
                                            // The layout's root must be a NativeAdView or this
                                            // throws ClassCastException.
                                            return new NativeAdItemBinding(
                                                    (NativeAdView) root,
                                                    adAdvertiser,
                                                    adAppIcon,
                                                    adBody,
                                                    adCallToAction,
                                                    adHeadline,
                                                    adMedia,
                                                    adPrice,
                                                    adStars,
                                                    adStore
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * This form puts other views into the ad-named slots: adPrice holds avatarImage, adStore
     * contentLayout, adAdvertiser titleText, adBody subtitleText, adMedia coverImage, adStars
     * detailsLayout, adHeadline descriptionText, adAppIcon iconImage.
     */
    public NativeAdItemBinding(ConstraintLayout rootView, ShapeableImageView avatarImage, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, Button actionButton, ShapeableImageView coverImage, LinearLayout detailsLayout, TextView descriptionText, ImageView iconImage) {
        this.rootView = rootView;
        this.adPrice = avatarImage;
        this.adStore = contentLayout;
        this.adAdvertiser = titleText;
        this.adBody = subtitleText;
        this.adCallToAction = actionButton;
        this.adMedia = coverImage;
        this.adStars = detailsLayout;
        this.adHeadline = descriptionText;
        this.adAppIcon = iconImage;
    }

    /**
     * Slot mapping for this form: adHeadline holds packageContainer, adPrice packageSelector,
     * adStore permissionList, adAppIcon selector, adMedia selectorContainer, adAdvertiser
     * shizukuHelp, adStars shizukuHelpCard, adBody wrongPath.
     */
    public NativeAdItemBinding(LinearLayout rootView, Button grantPermission, TextInputLayout packageContainer, MaterialAutoCompleteTextView packageSelector, RecyclerView permissionList, MaterialAutoCompleteTextView selector, TextInputLayout selectorContainer, TextView shizukuHelp, MaterialCardView shizukuHelpCard, TextView wrongPath) {
        this.rootView = rootView;
        this.adCallToAction = grantPermission;
        this.adHeadline = packageContainer;
        this.adPrice = packageSelector;
        this.adStore = permissionList;
        this.adAppIcon = selector;
        this.adMedia = selectorContainer;
        this.adAdvertiser = shizukuHelp;
        this.adStars = shizukuHelpCard;
        this.adBody = wrongPath;
    }
}
