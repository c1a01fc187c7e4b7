package ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import bindings.BindingBase;

/**
 * View binding of activity_game.
 */
public final class GameBinding implements BindingBase {
    public final CoordinatorLayout root;
    public final FrameLayout adPlaceholder;
    public final AppBarLayout appbar;
    public final LinearLayout content;
    public final CoordinatorLayout coordinator;
    public final TextView description;
    public final Button easyButton;
    public final TextView finalScore;
    public final TextView finalScoreMessage;
    public final LinearLayout gameArea;
    public final LinearLayout gameOver;
    public final Button hardButton;
    public final TextView itemDescription;
    public final ImageView itemDisplay;
    public final LinearLayout modeSelection;
    public final LinearLayout optionsContainer;
    public final Button playAgainButton;
    public final TextView scoreValue;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public GameBinding(CoordinatorLayout root, FrameLayout adPlaceholder, AppBarLayout appbar, LinearLayout content,
            CoordinatorLayout coordinator, TextView description, Button easyButton, TextView finalScore,
            TextView finalScoreMessage, LinearLayout gameArea, LinearLayout gameOver, Button hardButton,
            TextView itemDescription, ImageView itemDisplay, LinearLayout modeSelection,
            LinearLayout optionsContainer, Button playAgainButton, TextView scoreValue, TextView title,
            MaterialToolbar toolbar) {
        this.root = root;
        this.adPlaceholder = adPlaceholder;
        this.appbar = appbar;
        this.content = content;
        this.coordinator = coordinator;
        this.description = description;
        this.easyButton = easyButton;
        this.finalScore = finalScore;
        this.finalScoreMessage = finalScoreMessage;
        this.gameArea = gameArea;
        this.gameOver = gameOver;
        this.hardButton = hardButton;
        this.itemDescription = itemDescription;
        this.itemDisplay = itemDisplay;
        this.modeSelection = modeSelection;
        this.optionsContainer = optionsContainer;
        this.playAgainButton = playAgainButton;
        this.scoreValue = scoreValue;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
