/*
 * Shows one hero's details in a bottom sheet. onCreate reads the hero id from the "hero_id"
 * argument. onCreateView binds the required child views into a ScrollContentBinding, and
 * onViewCreated fills them from the map that DatabaseHelper.getHeroData returns, plus skin lists
 * from DatabaseHelper and GameDatabase. When ConsentManager.canShowAds() is true, a native ad from
 * ConsentManager is inflated into the ad placeholder and filled by populateNativeAdView. A
 * non-positive id or a missing hero dismisses the sheet. The binding is nulled in onDestroyView,
 * and the ad is destroyed there or in onDestroy, so code that runs after the view is gone must
 * check binding for null, as the ad block does.
 */
package com.drareren.origin.fragments.heroes;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drareren.mlbbdbc.models.Skin;
import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;
import com.drareren.origin.database.DatabaseHelper;
import com.drareren.origin.database.GameDatabase;
import com.drareren.origin.database.ResultCollector;
import com.drareren.origin.database.SkinIdMatcher;
import com.drareren.origin.models.LabeledItems;
import com.drareren.origin.models.hero.HeroEquipment;
import com.drareren.origin.models.hero.HeroSkillList;
import com.drareren.origin.models.hero.Gear;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import l6.VideoController;

import app.ui2.NavigationViewModel;

import app.ui.adapters.ChartAdapter;
import app.ui.adapters.FilterPredicate;
import app.ui.adapters.HeroInfoAdapter;
import app.ui.adapters.PermissionHeaderAdapter;

import s6.NativeMediaContent;

import app.work.HeaderBinding;

import app.ui.binding.NativeAdItemBinding;
import app.ui.binding.ScrollContentBinding;

import ads.core.AdsLogger;

import json.CounterFactory;
import toast.Toaster;

import cosmetics.ExtractorFunction;

import sorting.SortComparator;

import app.consent.ConsentManager;

import model.HeroRelation;
import charts.StatItem;

import o8.BottomDialog;
import o8.SheetDialogFragment;

import s7.ViewBinder;

import v5.ClickObservable;

import app.feedback.BottomSheetShowListener;

public class BottomHeroDetailFragment extends SheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    public static int state;
    public ScrollContentBinding binding;
    /**
     * Set in onCreate and cleared in onDestroy; onViewCreated reads it to reach the activity for
     * the ad block.
     */
    public WeakReference<BottomHeroDetailFragment> fragmentRef;
    public NavigationViewModel viewModel;
    /**
     * Stays -1 when there are no arguments; when the arguments lack "hero_id", Bundle.getInt gives
     * 0. Both values fail the heroId > 0 test in onViewCreated, which then dismisses the sheet.
     */
    public int heroId = -1;
    /**
     * Assigned in the ad block of onViewCreated, then destroyed and nulled by whichever of
     * onDestroyView or onDestroy first finds it non-null.
     */
    public NativeAd nativeAd;

    /**
     * Returns the parent's dialog with a BottomSheetShowListener, built with argument 1, attached
     * as its show listener.
     */
    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        Dialog dialog = (BottomDialog) super.createDialog(savedInstanceState);

        dialog.setOnShowListener(new BottomSheetShowListener(1));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentRef = new WeakReference<>(this);
        // NavigationViewModel is fetched with the activity as owner, the same way HeroesFragment
        // fetches it.
        HeaderBinding provider = new HeaderBinding((ViewModelOwner) getActivity());
        viewModel = provider.get(NavigationViewModel.class);

        Bundle args = getArguments();
        if (args != null) {
            heroId = args.getInt("hero_id");
        }
    }

    /**
     * Inflates the layout without attaching it to the container. The stats LinearLayout is only
     * checked for presence and is not passed into the binding.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn. missingId always holds the id being checked, so the
        // exception below names the first missing view.
        View view = inflater.inflate(R.layout.fragment_bottom_hero_detail, container, false);
        int missingId = R.id.ad_placeholder;
        FrameLayout adPlaceholder = (FrameLayout) ViewBinder.findView(view, R.id.ad_placeholder);
        if (adPlaceholder != null) {
            missingId = R.id.backup;
            Button backup = (Button) ViewBinder.findView(view, R.id.backup);
            if (backup != null) {
                missingId = R.id.first_lane;
                ImageView firstLane = (ImageView) ViewBinder.findView(view, R.id.first_lane);
                if (firstLane != null) {
                    missingId = R.id.hero_name;
                    TextView heroName = (TextView) ViewBinder.findView(view, R.id.hero_name);
                    if (heroName != null) {
                        missingId = R.id.hero_role;
                        TextView heroRole = (TextView) ViewBinder.findView(view, R.id.hero_role);
                        if (heroRole != null) {
                            missingId = R.id.hero_specialty;
                            TextView heroSpecialty = (TextView) ViewBinder.findView(view, R.id.hero_specialty);
                            if (heroSpecialty != null) {
                                missingId = R.id.hero_story;
                                TextView heroStory = (TextView) ViewBinder.findView(view, R.id.hero_story);
                                if (heroStory != null) {
                                    missingId = R.id.infos;
                                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(view, R.id.infos);
                                    if (recyclerView != null) {
                                        missingId = R.id.portrait;
                                        ShapeableImageView portrait =
                                                (ShapeableImageView) ViewBinder.findView(view, R.id.portrait);
                                        if (portrait != null) {
                                            missingId = R.id.second_lane;
                                            ImageView secondLane = (ImageView) ViewBinder.findView(view, R.id.second_lane);
                                            if (secondLane != null) {
                                                missingId = R.id.skins;
                                                RecyclerView skins = (RecyclerView) ViewBinder.findView(view, R.id.skins);
                                                if (skins != null) {
                                                    missingId = R.id.stats;
                                                    LinearLayout stats = (LinearLayout) ViewBinder.findView(view, R.id.stats);
                                                    if (stats != null) {
                                                        missingId = R.id.stats_list;
                                                        RecyclerView statsList = (RecyclerView) ViewBinder.findView(view, R.id.stats_list);
                                                        if (statsList != null) {
                                                            // The layout root must be a NestedScrollView; it
                                                            // becomes both the binding root and the returned
                                                            // view.
                                                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                            binding = new ScrollContentBinding(
                                                                    nestedScrollView,
                                                                    adPlaceholder,
                                                                    backup,
                                                                    firstLane,
                                                                    heroName,
                                                                    heroRole,
                                                                    heroSpecialty,
                                                                    heroStory,
                                                                    recyclerView,
                                                                    portrait,
                                                                    secondLane,
                                                                    skins,
                                                                    statsList);
                                                            return nestedScrollView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup above returned null, and missingId holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No ad view is created when consent does not allow ads, and the placeholder stays empty.
        ConsentManager consentManager = ConsentManager.getInstance(requireContext());
        if (consentManager.canShowAds()) {
            BottomHeroDetailFragment fragment = fragmentRef.get();
            if (fragment != null) {
                // Activity.runOnUiThread runs the block at once when the caller is already on the
                // main thread. The binding check returns without inflating anything when the view
                // has been torn down.
                fragment.getActivity().runOnUiThread(() -> {
                    if (binding == null) {
                        return;
                    }
                    // populateNativeAdView reads the headline and other assets from this ad
                    // without a null check, so getNativeAd must return an ad here.
                    nativeAd = ConsentManager.getInstance(requireContext()).getNativeAd();
                    NativeAdItemBinding adBinding =
                            NativeAdItemBinding.inflate(LayoutInflater.from(getContext()), binding.adPlaceholder);
                    ((NativeAdView) adBinding.rootView)
                            .setMediaView((MediaView) adBinding.adMedia);
                    populateNativeAdView(nativeAd, adBinding);
                    // The ad view joins the placeholder only after populateNativeAdView, so it
                    // appears with its assets already set.
                    binding.adPlaceholder.addView((View) adBinding.rootView);
                });
            }
        }

        // Only positive ids load data. The default -1 and the 0 from an absent argument both reach
        // the dismiss branch at the end.
        if (heroId > 0) {
            Map<String, Object> heroMap = DatabaseHelper.getHeroData(heroId);
            // Takes the first sorted entry accepted by SkinIdMatcher(heroId, 0), or null. It
            // serves as the portrait fallback and is passed to the backup button's click listener.
            Skin skin = (Skin) DatabaseHelper.getSortedEntries().stream()
                    .filter(new SkinIdMatcher(heroId, 0)).findFirst()
                    .orElse(null);

            // With no hero data, the id is shown in a toast and the sheet is dismissed before any
            // view is filled.
            if (heroMap == null) {
                Toaster.show("Cannot find hero with id: " + heroId);
                dismissSheet();
                return;
            }
            // "smallmap" is preferred, and the matched skin's image URL is the fallback. With
            // neither, the placeholder stays.
            String displayIcon = (String) heroMap.getOrDefault("smallmap", null);
            if (displayIcon == null && skin != null) {
                displayIcon = skin.getImageUrl();
            }

            Glide.with(this)
                    .load(displayIcon == null ? null : Uri.parse(displayIcon))
                    .placeholder(R.drawable.img_placeholder_portrait).into(binding.portrait);

            if (heroMap.containsKey("name")) {
                binding.heroName.setText(heroMap.get("name").toString());
            }

            if (heroMap.containsKey("sortlabel")) {
                Object rawValue = heroMap.get("sortlabel");
                if (rawValue instanceof List) {
                    List<String> roles = (List<String>) rawValue;
                    // Entries that pass FilterPredicate(8) are mapped by ExtractorFunction(14) and
                    // joined with " | ". For example, two surviving values "A" and "B" give "A |
                    // B". A non-list value leaves the text unchanged.
                    String roleString = (String) roles.stream()
                            .filter(new FilterPredicate(8))
                            .map(new ExtractorFunction(14))
                            .collect(java.util.stream.Collectors.joining(" | "));
                    binding.heroRole.setText(roleString);
                }
            }

            if (heroMap.containsKey("speciality")) {
                Object rawValue = heroMap.get("speciality");
                if (rawValue instanceof List) {
                    List<String> specialities = (List<String>) rawValue;
                    // Same steps as the role line, with FilterPredicate(9) and
                    // ExtractorFunction(15), but joined with one space, so "A" and "B" give "A B".
                    String specialityText = (String) specialities.stream()
                            .filter(new FilterPredicate(9))
                            .map(new ExtractorFunction(15))
                            .collect(java.util.stream.Collectors.joining(" "));
                    binding.heroSpecialty.setText(specialityText);
                }
            }

            // An absent key hides the lane icon. A key present with a null value loads nothing but
            // leaves the view visible.
            if (heroMap.containsKey("roadsorticon1")) {
                Object rawValue = heroMap.getOrDefault("roadsorticon1", null);
                if (rawValue != null) {
                    Glide.with(this)
                            .load(Uri.parse(rawValue.toString()))
                            .into(binding.firstLane);
                }
            } else {
                binding.firstLane.setVisibility(View.GONE);
            }

            // Same rule as the first lane: an absent key hides the view, and a null value only
            // skips the load.
            if (heroMap.containsKey("roadsorticon2")) {
                Object rawValue = heroMap.getOrDefault("roadsorticon2", null);
                if (rawValue != null) {
                    Glide.with(this)
                            .load(Uri.parse(rawValue.toString()))
                            .into(binding.secondLane);
                }
            } else {
                binding.secondLane.setVisibility(View.GONE);
            }

            // Stats List
            List<StatItem> stats = new ArrayList<>();
            // The first four entries are parsed as floats in the fixed order Durability, Offense,
            // Control Effect, Difficulty, and any further entries are ignored. For example,
            // ["60","70","40","30"] gives 60.0, 70.0, 40.0 and 30.0. Float.parseFloat throws
            // NumberFormatException on a non-numeric entry, and with fewer than four entries the
            // chart gets an empty list.
            if (heroMap.containsKey("abilityshow")) {
                List<String> abilityList = (List<String>) heroMap.getOrDefault("abilityshow", null);
                // Cek ukuran array dulu biar gak crash!
                if (abilityList != null && abilityList.size() >= 4) {
                    stats.add(new StatItem("Durability", Float.parseFloat(abilityList.get(0))));
                    stats.add(new StatItem("Offense", Float.parseFloat(abilityList.get(1))));
                    stats.add(new StatItem("Control Effect", Float.parseFloat(abilityList.get(2))));
                    stats.add(new StatItem("Difficulty", Float.parseFloat(abilityList.get(3))));
                }
            }
            ChartAdapter adapter = new ChartAdapter();
            // The items list is set on the adapter before the adapter is attached to statsList.
            adapter.items = stats;
            binding.statsList.setAdapter(adapter);
            // Description
            if (heroMap.containsKey("story")) {
                binding.heroStory.setText(heroMap.get("story").toString());
            }

            // Items
            ArrayList<HeroRelation> itemsList = new ArrayList<>();
            // The containsKey test guards the cast and the isEmpty call. An empty list adds no
            // skill entry, and the parsed object must be a HeroRelation for the cast to succeed.
            if (heroMap.containsKey("heroskilllist") && !((List<Object>) heroMap.get("heroskilllist")).isEmpty()) {
                List<Object> heroSkillList = (List<Object>) heroMap.get("heroskilllist");
                // only get first item value (default value)
                Object list = heroSkillList.get(0);
                // parse from json then add to list
                itemsList.add((HeroRelation) CounterFactory.deserialize(HeroSkillList.class, CounterFactory.serialize(list)));
            }
            // Optional.map yields empty as soon as a function returns null, so ResultCollector
            // runs only when all three ExtractorFunction steps give a value. That value is handed
            // to ResultCollector together with itemsList, after the skill entry and before the
            // gear entry.
            Optional.ofNullable(heroMap)
                    .map(new ExtractorFunction(16))
                    .map(new ExtractorFunction(17))
                    .map(new ExtractorFunction(18))
                    .ifPresent(new ResultCollector(1, itemsList));

            HeroEquipment gear = new HeroEquipment();
            // The "recommendmasterplan" value is serialized to JSON and parsed back as List<Gear>
            // through the TypeToken.
            gear.gear = (List<Gear>) CounterFactory.fromJson(CounterFactory.serialize(heroMap.get("recommendmasterplan")), new TypeToken<List<Gear>>() {}.getType());
            // The equipment entry is always appended last, whether or not the key was present.
            itemsList.add(gear);

            HeroInfoAdapter infoAdapter = new HeroInfoAdapter(1, itemsList);
            // The presenter is a HeroFragmentCallbacks that wraps this fragment, and it is set
            // before the adapter is attached.
            infoAdapter.setPresenter(new HeroFragmentCallbacks(this));
            binding.infos.setAdapter(infoAdapter);

            // Each click on the backup button goes to GenericClickListener with argument 16 and
            // the skin found above, which may be null.
            ClickObservable.clicks(binding.backup)
                    .subscribe(new GenericClickListener(this, 16, skin));
            ArrayList<LabeledItems> skinsList = new ArrayList<>();
            // The hero's skins that pass SkinIdMatcher(0, 1) are copied into a new list. The
            // "Skins" group is added only when that list is non-empty.
            List<Skin> heroSkins = new ArrayList<>((List) DatabaseHelper.getSkinsForHero(heroId).stream()
                    .filter(new SkinIdMatcher(0, 1))
                    .collect(java.util.stream.Collectors.toList()));
            if (!heroSkins.isEmpty()) {
                skinsList.add(new LabeledItems("Skins", R.drawable.ic_skin, heroSkins));
            }
            // Upgrade skins are filtered by SkinIdMatcher(heroId, 2) and sorted by
            // SortComparator(2). They form a second group after "Skins", again only when
            // non-empty.
            List<Skin> upgradableSkins = new ArrayList<>(
                    (List) GameDatabase.getInstance().getUpgradeSkins().stream()
                            .filter(new SkinIdMatcher(heroId, 2))
                            .sorted(new SortComparator(2))
                            .collect(java.util.stream.Collectors.toList()));
            if (!upgradableSkins.isEmpty()) {
                skinsList.add(
                        new LabeledItems(
                                "Upgradable Skins", R.drawable.ic_skin_upgrade, upgradableSkins));
            }
            PermissionHeaderAdapter skinsAdapter = new PermissionHeaderAdapter(skinsList);
            binding.skins.setAdapter(skinsAdapter);
            // A separate HeroFragmentCallbacks instance is set as this adapter's context after the
            // adapter is attached.
            skinsAdapter.context = new HeroFragmentCallbacks(this);
        } else {
            // A non-positive id dismisses the sheet without filling any view.
            dismissSheet();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When onDestroyView has already destroyed and nulled the ad, this check skips it.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        fragmentRef = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the ad and empties the placeholder. Any exception is printed and swallowed, so
        // binding is still nulled on the next step.
        if (nativeAd != null) {
            try {
                nativeAd.destroy();
                binding.adPlaceholder.removeAllViews();
                nativeAd = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding = null;
    }

    /**
     * Registers each asset view on the NativeAdView and then fills them from the ad. Missing body,
     * call to action, price, store, rating or advertiser are made INVISIBLE, which keeps their
     * space, while a missing icon is made GONE.
     */
    public static void populateNativeAdView(
            NativeAd nativeAd, NativeAdItemBinding adBinding) {
        NativeAdView adView = (NativeAdView) adBinding.rootView;

        // Set the media view.
        adView.setMediaView((MediaView) adBinding.adMedia);

        // Set other ad assets.
        adView.setHeadlineView((TextView) adBinding.adHeadline);
        adView.setBodyView((TextView) adBinding.adBody);
        adView.setCallToActionView((Button) adBinding.adCallToAction);
        adView.setIconView((ImageView) adBinding.adAppIcon);
        adView.setPriceView((TextView) adBinding.adPrice);
        adView.setStarRatingView((RatingBar) adBinding.adStars);
        adView.setStoreView((TextView) adBinding.adStore);
        adView.setAdvertiserView((TextView) adBinding.adAdvertiser);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Set the secondary views to be visible or gone depending on the availability of each
        // view's data in the ad.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is the only asset hidden with GONE, so the layout closes up when the ad has no
        // icon.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd is called only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);

        // The cast assumes the runtime class of the media content is NativeMediaContent.
        NativeMediaContent mediaContent = (NativeMediaContent) nativeAd.getMediaContent();

        VideoController vc = mediaContent.b;

        // A RemoteException from this step is logged, and the method goes on to the callback step.
        try {
            if (mediaContent.a.e() != null) {
                vc.setController(mediaContent.a.e());
            }
        } catch (RemoteException e) {
            AdsLogger.error("Exception occurred while getting video controller", e);
        }

        // Callbacks are set only when the media content is non-null and the check on it returns
        // true. A RemoteException is logged and returns without setting them.
        if (nativeAd.getMediaContent() != null) {
            NativeMediaContent nativeAdMediaContent = (NativeMediaContent) nativeAd.getMediaContent();
            try {
                if (!nativeAdMediaContent.a.n()) {
                    return;
                }
            } catch (RemoteException e) {
                AdsLogger.error("", e);
                return;
            }
            vc.setCallbacks(new EmptyAdCallback());
        }
    }
}
