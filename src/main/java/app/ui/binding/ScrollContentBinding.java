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
    public final FrameLayout adPlaceholder;
    public final Button backup;
    public final ImageView firstLane;
    public final TextView heroName;
    public final TextView heroRole;
    public final TextView heroSpecialty;
    public final TextView heroStory;
    public final RecyclerView infos;
    public final ShapeableImageView portrait;
    public final ImageView secondLane;
    public final RecyclerView skins;
    public final RecyclerView statsList;

    // The scroll root itself is not kept.
    public ScrollContentBinding(NestedScrollView root, FrameLayout adPlaceholder, Button backup, ImageView firstLane, TextView heroName, TextView heroRole, TextView heroSpecialty, TextView heroStory, RecyclerView infos, ShapeableImageView portrait, ImageView secondLane, RecyclerView skins, RecyclerView statsList) {
        this.adPlaceholder = adPlaceholder;
        this.backup = backup;
        this.firstLane = firstLane;
        this.heroName = heroName;
        this.heroRole = heroRole;
        this.heroSpecialty = heroSpecialty;
        this.heroStory = heroStory;
        this.infos = infos;
        this.portrait = portrait;
        this.secondLane = secondLane;
        this.skins = skins;
        this.statsList = statsList;
    }
}
