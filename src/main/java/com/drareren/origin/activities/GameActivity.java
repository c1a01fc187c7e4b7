/*
 * Runs an item trivia quiz over a list of string maps decoded from the items.json asset. The mode
 * buttons call startGame, which records the difficulty, resets the score and calls setupRound. In
 * EASY a round shows one item's icon with three distinct stat strings as cards; in HARD it shows
 * one stat with three distinct items as cards. Each card gets a CardSelectClickListener built with
 * its option and the correct answer. showAnswerResult scores a pick, colours the card, locks every
 * option and posts a task one second later. onCreate also applies consent-gated ad request
 * settings once, and the lifecycle hooks forward pause, resume and destroy to bannerView when it
 * is set.
 */
package com.drareren.origin.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.KindBackCallback;
import androidx.lifecycle.TrackedLifecycleRegistry;

import com.drareren.origin.R;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import adclient.AdClient;
import adclient.AdService;
import adclient.RequestSettingsParcel;
import ads.BannerView;
import ads.PrivacyState;
import ads.RequestSettings;
import app.ui.storage.StoragePermissionActivity;
import config.ConfigValues;
import app.consent.ConsentManager;
import holders.SharedHolder;
import json.JsonDecoder;
import logging.AdLogger;
import menu.ProviderLifecycle;
import ui.GameBinding;
import views.ViewFinder;

public class GameActivity extends StoragePermissionActivity {

    /**
     * Static, so it is read from ConfigValues under the key game once, when the class is
     * initialised.
     */
    public static final String adUnitId = ConfigValues.get("game");
    /**
     * Set by startGame and read by setupRound to pick the round layout. While it is null,
     * setupRound only clears the options.
     */
    public Difficulty difficulty;
    public GameBinding binding;
    /**
     * Each lifecycle hook below checks this for null before using it.
     */
    public BannerView bannerView;
    public FrameLayout adContainer;
    /**
     * Starts empty and is replaced by the decoded asset list. randomItem needs it to be non-empty,
     * because Random.nextInt(0) throws IllegalArgumentException.
     */
    public List<Map<String, String>> items = new ArrayList<>();
    public int score = 0;
    /**
     * getAndSet in onCreate lets the ad settings block run at most once per instance.
     */
    public final AtomicBoolean configApplied =
        new AtomicBoolean(false);
    public final KindBackCallback backCallback =
        new KindBackCallback(3, this, true);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_game, null, false);
        FrameLayout adPlaceholder = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_placeholder);
        AppBarLayout appbar = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbar);
        LinearLayout content = (LinearLayout) ViewFinder.findChildViewById(view, R.id.content);
        TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.description);
        Button easyMode = (Button) ViewFinder.findChildViewById(view, R.id.easy_mode);
        TextView finalScore = (TextView) ViewFinder.findChildViewById(view, R.id.final_score);
        TextView finalScoreMessage = (TextView) ViewFinder.findChildViewById(view, R.id.final_score_message);
        LinearLayout gameArea = (LinearLayout) ViewFinder.findChildViewById(view, R.id.game_area);
        LinearLayout gameOver = (LinearLayout) ViewFinder.findChildViewById(view, R.id.game_over);
        Button hardMode = (Button) ViewFinder.findChildViewById(view, R.id.hard_mode);
        TextView itemDescription = (TextView) ViewFinder.findChildViewById(view, R.id.item_description);
        ImageView itemDisplay = (ImageView) ViewFinder.findChildViewById(view, R.id.item_display);
        LinearLayout modeSelection = (LinearLayout) ViewFinder.findChildViewById(view, R.id.mode_selection);
        LinearLayout optionsContainer = (LinearLayout) ViewFinder.findChildViewById(view, R.id.options_container);
        Button playAgain = (Button) ViewFinder.findChildViewById(view, R.id.play_again);
        TextView scoreValue = (TextView) ViewFinder.findChildViewById(view, R.id.score_value);
        TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);

        // The first view that is missing, in lookup order, fails the inflation.
        int missingId = 0;
        if (adPlaceholder == null) {
            missingId = R.id.ad_placeholder;
        } else if (appbar == null) {
            missingId = R.id.appbar;
        } else if (content == null) {
            missingId = R.id.content;
        } else if (description == null) {
            missingId = R.id.description;
        } else if (easyMode == null) {
            missingId = R.id.easy_mode;
        } else if (finalScore == null) {
            missingId = R.id.final_score;
        } else if (finalScoreMessage == null) {
            missingId = R.id.final_score_message;
        } else if (gameArea == null) {
            missingId = R.id.game_area;
        } else if (gameOver == null) {
            missingId = R.id.game_over;
        } else if (hardMode == null) {
            missingId = R.id.hard_mode;
        } else if (itemDescription == null) {
            missingId = R.id.item_description;
        } else if (itemDisplay == null) {
            missingId = R.id.item_display;
        } else if (modeSelection == null) {
            missingId = R.id.mode_selection;
        } else if (optionsContainer == null) {
            missingId = R.id.options_container;
        } else if (playAgain == null) {
            missingId = R.id.play_again;
        } else if (scoreValue == null) {
            missingId = R.id.score_value;
        } else if (title == null) {
            missingId = R.id.title;
        } else if (toolbar == null) {
            missingId = R.id.toolbar;
        }
        // Zero means every lookup succeeded. Otherwise only the first missing ID in the order
        // checked above is reported; for example, with both appbar and title missing, the message
        // names appbar.
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CoordinatorLayout root = (CoordinatorLayout) view;
        // The root CoordinatorLayout fills two constructor slots.
        binding = new GameBinding(root, adPlaceholder, appbar, content, root, description, easyMode,
                finalScore, finalScoreMessage, gameArea, gameOver, hardMode, itemDescription, itemDisplay,
                modeSelection, optionsContainer, playAgain, scoreValue, title, toolbar);
        setContentView(root);

        // adContainer is the same view as binding.adPlaceholder, so it gets margin insets here and
        // padding insets further down.
        adContainer = binding.adPlaceholder;
        com.bumptech.glide.ViewHelpers.addInsetsToMargins(adContainer, true, true, true, true);

        // Apply the ad request settings once, only when ads may be requested.
        if (ConsentManager.getInstance(getApplicationContext()).canRequestAds()
                && !configApplied.getAndSet(true)) {
            // canRequestAds is tested before getAndSet, so refused consent leaves configApplied
            // false. The new settings carry -1 for both tags and an empty list.
            RequestSettings settings = new RequestSettings(-1, -1, null, new ArrayList<>(), PrivacyState.DEFAULT);
            AdClient client = AdClient.getInstance();
            // The swap of client.requestSettings happens under client.lock, so it cannot
            // interleave with other code holding that lock.
            synchronized (client.lock) {
                RequestSettings previous = client.requestSettings;
                client.requestSettings = settings;
                AdService service = client.service;
                // The service is told only if it exists and the replaced settings had a
                // child-directed or under-age tag other than -1. For example, replacing settings
                // whose tags were both -1 only updates the local field.
                if (service != null && (previous.childDirectedTag != -1 || previous.underAgeTag != -1)) {
                    try {
                        service.setRequestSettings(new RequestSettingsParcel(settings));
                    } catch (RemoteException e) {
                        // A failed remote call is logged and not rethrown, so the new local
                        // settings stay in place.
                        AdLogger.error("Unable to set request configuration parcel.", e);
                    }
                }
            }
            // onCreate runs on the UI thread, so runOnUiThread runs this task at once instead of
            // queueing it.
            runOnUiThread(new GameTaskRunnable(this, 0));
        }

        com.bumptech.glide.ViewHelpers.addInsetsToPadding(binding.content, true, false, true, false);
        com.bumptech.glide.ViewHelpers.addInsetsToPadding(binding.adPlaceholder, false, false, false, true);

        setToolbar(binding.toolbar);

        // Add the menu to the activity.
        ActivityMenuCallback menuCallback = new ActivityMenuCallback(this, 1);
        SharedHolder menuHelper = menuHost;
        menuHelper.addProvider(menuCallback);
        TrackedLifecycleRegistry lifecycle = lifecycleRegistry;
        // After addProvider, the callback is also keyed in menuHelper.third. An older
        // ProviderLifecycle under the same key is detached and cleared, then replaced by one built
        // on lifecycleRegistry with an ActivityLifecycleObserver.
        ProviderLifecycle previous = (ProviderLifecycle) ((Map) menuHelper.third).remove(menuCallback);
        if (previous != null) {
            previous.lifecycle.remove(previous.observer);
            previous.observer = null;
        }
        androidx.activity.ActivityLifecycleObserver observer = new androidx.activity.ActivityLifecycleObserver(menuHelper, 1, menuCallback);
        ((Map) menuHelper.third).put(menuCallback, new ProviderLifecycle(lifecycle, observer));

        // Add this Activity explicitly as the OnBackPressedCallback handler.
        getBackDispatcher().addCallback(this, backCallback);

        binding.title.setText(
                "MLBB Items Trivia is a quiz game designed to challenge players' knowledge of items in Mobile Legends: Bang Bang (MLBB).");

        try {
            // setupOptionButtons runs only after the asset decodes. On an IOException the trace is
            // printed, items stays empty and the mode buttons get no listeners.
            InputStream inputStream = getAssets().open("items.json");
            items =
                    (List<Map<String, String>>) new JsonDecoder()
                            .decode(
                                    new InputStreamReader(inputStream),
                                    TypeToken.get(new ItemListTypeToken().getType()));
            inputStream.close();
            setupOptionButtons();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects each value whose key is neither name nor icon and whose value is neither N/A nor
     * empty, then returns one at random, or null if none qualify. For example, for name Red_Boots,
     * icon /i.png, attack +10 and passive N/A, the only candidate is +10.
     */
    public static String pickRandomStat(Map<String, String> item) {
        List<String> validStats = new ArrayList<>();
        for (Map.Entry<String, String> entry : item.entrySet()) {
            // Exclude "name", "icon", and values that are "N/A" or empty
            if (!entry.getKey().equals("name")
                    && !entry.getKey().equals("icon")
                    && !entry.getValue().equals("N/A")
                    && !entry.getValue().isEmpty()) {
                validStats.add(entry.getValue());
            }
        }
        if (validStats.isEmpty()) {
            return null;
        }
        Random random = new Random();
        return validStats.get(random.nextInt(validStats.size()));
    }

    /**
     * Only a correct pick raises score and refreshes the label. Either way the picked card's
     * stroke turns green or red, and a GameTaskRunnable is posted on that card 1000 ms later, with
     * index 1 for correct and 2 for wrong.
     */
    public final void showAnswerResult(MaterialCardView answerView, boolean isCorrect) {
        if (isCorrect) {
            score++;
            updateScore();
            answerView.setStrokeColor(getResources().getColor(android.R.color.holo_green_light));
            answerView.postDelayed(
                    new GameTaskRunnable(this, 1), 1000L);
        } else {
            answerView.setStrokeColor(getResources().getColor(android.R.color.holo_red_light));
            answerView.postDelayed(
                    new GameTaskRunnable(this, 2), 1000L);
        }

        LinearLayout optionsContainer = binding.optionsContainer;
        // Every option in the container is disabled and dimmed, not just the picked one, so
        // further taps on any card do nothing this round.
        for (int i = 0; i < optionsContainer.getChildCount(); i++) {
            View child = optionsContainer.getChildAt(i);
            child.setEnabled(false);
            child.setAlpha(0.5f); // Dim the options to show they're disabled
        }
    }

    /**
     * Uses a fresh Random on each call, so the same item can come back on later calls. Callers
     * that need distinct items reject repeats themselves.
     */
    public final Map<String, String> randomItem() {
        return items.get(new Random().nextInt(items.size()));
    }

    public final void setupOptionButtons() {
        // These listeners exist only once items has loaded. Play again returns to mode selection
        // with score 0 but leaves difficulty as it was.
        binding.easyButton.setOnClickListener(v -> startGame(Difficulty.EASY));
        binding.hardButton.setOnClickListener(v -> startGame(Difficulty.HARD));
        binding.playAgainButton.setOnClickListener(
                v -> {
                    binding.modeSelection.setVisibility(View.VISIBLE);
                    binding.gameOver.setVisibility(View.GONE);
                    binding.gameArea.setVisibility(View.GONE);
                    score = 0;
                    updateScore();
                });
    }

    public final void setupRound() {
        // Cleared up front, so if difficulty is null or the chosen item has no usable stat, the
        // round shows no cards.
        binding.optionsContainer.removeAllViews();
        if (difficulty == Difficulty.EASY) {
            Map<String, String> item = randomItem();
            String correctStat = pickRandomStat(item);

            if (correctStat != null) {
                List<String> options = new ArrayList<>();
                options.add(correctStat);

                // Keeps drawing until three distinct stat strings are held, skipping null and
                // repeats. The loop only ends if the data holds at least three distinct usable
                // stat values.
                while (options.size() < 3) {
                    Map<String, String> randomItem = randomItem();
                    String randomStat = pickRandomStat(randomItem);
                    if (randomStat != null && !options.contains(randomStat)) {
                        options.add(randomStat);
                    }
                }
                Collections.shuffle(options);

                binding.description.setText("Select the correct statistic or passive ability for the displayed item.");
                String iconUrl = item.get("icon");
                com.bumptech.glide.GlideEntry.retriever(this)
                        .get(this)
                        .loadString("file:///android_asset" + iconUrl)
                        .intoView(binding.itemDisplay);
                toggleDisplayMode(true);
                binding.optionsContainer.removeAllViews();
                for (String optionText : options) {
                    View optionView = getLayoutInflater().inflate(R.layout.layout_game_easy, null, false);
                    TextView optionDescription =
                            (TextView) ViewFinder.findChildViewById(optionView, R.id.description);
                    if (optionDescription == null) {
                        String resourceName = optionView.getResources().getResourceName(R.id.description);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    MaterialCardView card = (MaterialCardView) optionView;
                    // The e5_2 wrapper is read back with F as the card and G as the option text.
                    e5_2 optionBinding = new e5_2(card, 9, optionDescription);
                    card.setStrokeWidth(4);
                    ((TextView) optionBinding.G).setText(optionText);
                    ((MaterialCardView) optionBinding.F).setOnClickListener(
                            new CardSelectClickListener(this, optionText, correctStat, optionBinding, 0));
                    binding.optionsContainer.addView((MaterialCardView) optionBinding.F);
                }
            }
        } else if (difficulty == Difficulty.HARD) {
            Map<String, String> correctItem = randomItem();
            String correctStat = pickRandomStat(correctItem);

            if (correctStat != null) {
                List<Map<String, String>> options = new ArrayList<>();
                options.add(correctItem);

                // Candidates are compared with Map.equals and must have a usable stat, so the data
                // needs at least three such distinct items for this loop to end.
                while (options.size() < 3) {
                    Map<String, String> randomItem = randomItem();
                    if (!options.contains(randomItem) && pickRandomStat(randomItem) != null) {
                        options.add(randomItem);
                    }
                }

                // The correct item is saved before shuffling, since options.get(0) may no longer
                // hold it afterwards.
                Map<String, String> answerItem = options.get(0);
                Collections.shuffle(options);

                binding.description.setText("Select the correct item for the displayed statistic or passive ability.");
                binding.itemDescription.setText(correctStat);
                toggleDisplayMode(false);
                binding.optionsContainer.removeAllViews();
                for (Map<String, String> option : options) {
                    View optionView = getLayoutInflater().inflate(R.layout.layout_game_hard, null, false);
                    ShapeableImageView avatar =
                            (ShapeableImageView) ViewFinder.findChildViewById(optionView, R.id.avatar);
                    if (avatar == null) {
                        String resourceName = optionView.getResources().getResourceName(R.id.avatar);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    TextView name = (TextView) ViewFinder.findChildViewById(optionView, R.id.description);
                    if (name == null) {
                        String resourceName = optionView.getResources().getResourceName(R.id.description);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    MaterialCardView card = (MaterialCardView) optionView;
                    // This SharedHolder is read back with first as the card, second as the avatar
                    // and third as the name text. Underscores in names show as spaces, so
                    // Red_Boots becomes Red Boots.
                    SharedHolder optionBinding = new SharedHolder(card, avatar, name, 21, 0);
                    card.setStrokeWidth(4);
                    ((TextView) optionBinding.third).setText(option.get("name").replace("_", " "));
                    com.bumptech.glide.GlideEntry.retriever(this)
                            .get(this)
                            .loadString("file:///android_asset" + option.get("icon"))
                            .intoView((ShapeableImageView) optionBinding.second);
                    ((MaterialCardView) optionBinding.first).setOnClickListener(
                            new CardSelectClickListener(this, option, answerItem, optionBinding, 1));
                    binding.optionsContainer.addView((MaterialCardView) optionBinding.first);
                }
            }
        }
    }

    /**
     * After each call exactly one of the stat text and the item image is visible, matching the
     * round type.
     */
    public final void toggleDisplayMode(boolean showImage) {
        if (showImage) {
            binding.itemDescription.setVisibility(View.GONE);
            binding.itemDisplay.setVisibility(View.VISIBLE);
        } else {
            binding.itemDescription.setVisibility(View.VISIBLE);
            binding.itemDisplay.setVisibility(View.GONE);
        }
    }

    public final void startGame(Difficulty level) {
        // difficulty is set before setupRound, which branches on it, and each new game restarts
        // the score at 0.
        this.difficulty = level;
        binding.modeSelection.setVisibility(View.GONE);
        binding.gameArea.setVisibility(View.VISIBLE);
        binding.gameOver.setVisibility(View.GONE);
        score = 0;
        updateScore();
        setupRound();
    }

    public final void updateScore() {
        // For example, a score of 3 shows as Score: 3.
        binding.scoreValue.setText("Score: " + String.valueOf(score));
    }

    @Override
    public final void onPause() {
        // Ads are paused before super.onPause, resumed after super.onResume and destroyed before
        // super.onDestroy. With no bannerView these steps are skipped.
        if (bannerView != null) {
            bannerView.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }

        super.onDestroy();
        // Cleared after super.onDestroy so the destroyed activity stops referencing its views.
        binding = null;
    }
}
