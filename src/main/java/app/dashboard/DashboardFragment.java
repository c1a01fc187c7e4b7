/*
 * Builds the dashboard screen, a set of lists under headers plus chips and cards, and links it to
 * two view models. The lifecycle order matters: onCreate fetches DashboardViewModel and
 * NavigationViewModel through HeaderBinding on the host activity, and onCreateView inflates the
 * layout and gathers every required child into a DetailScreenBinding. onViewCreated then uses that
 * binding to apply insets, attach adapters and click listeners, and register observers.
 * onDestroyView drops pending handler work and the binding. The adapters are fields made once per
 * fragment, while the binding and handler are rebuilt for each new view.
 */
package app.dashboard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewHelpers;
import com.drareren.origin.R;
import com.drareren.origin.views.MiddleLineHeader;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.adapters.MultiTypeAdapter;
import app.ui.binding.DetailScreenBinding;
import app.ui2.NavigationViewModel;
import app.paging.EndlessScrollController;
import app.ui.skins.SkinAdapter;
import app.ui.storage.BaseStorageFragment;
import app.ui.SnapHelper;
import app.ui.SpacingItemDecoration;
import views.ViewBinder;
import app.work.HeaderBinding;

public class DashboardFragment extends BaseStorageFragment {
    
    public static final int INITIAL_POSITION = 0;
    public final int maxItems = 20;
    public final long delayMillis = 500L;
    
    public boolean heroesLoading = false;
    public boolean originOnlyLoading = false;
    public boolean skinPacksLoading = false;
    public boolean exclusivesLoading = false;
    public boolean effectsLoading = false;

    /**
     * Only valid from onCreateView until onDestroyView sets it back to null. onViewCreated
     * dereferences it without a check, so it relies on onCreateView having run and returned
     * normally.
     */
    public DetailScreenBinding binding;
    /**
     * Both view models are fetched in onCreate and are not cleared in onDestroyView, so they stay
     * with the fragment while its view is torn down and rebuilt.
     */
    public DashboardViewModel viewModel;
    /**
     * Only its config value is read here, through an observer registered at the end of
     * onViewCreated.
     */
    public NavigationViewModel homeViewModel;

    /**
     * heroAdapter feeds heroList, skinPackAdapter (skin packs) feeds collections and
     * effectAdapter feeds effectList, as set in onViewCreated.
     */
    public final MultiTypeAdapter heroAdapter   = new MultiTypeAdapter(1);
    /**
     * The adapters are built once with the fragment, not per view. After the view is destroyed and
     * recreated, onViewCreated hands the same instances to the new RecyclerViews and sets their
     * listeners again.
     */
    public final MultiTypeAdapter skinPackAdapter = new MultiTypeAdapter(3);
    public final MultiTypeAdapter effectAdapter = new MultiTypeAdapter(2);

    /**
     * originOnlyAdapter feeds the origin-only list and exclusiveAdapter feeds the exclusives list, as
     * set in onViewCreated.
     */
    public final SkinAdapter originOnlyAdapter = new SkinAdapter();
    public final SkinAdapter exclusiveAdapter = new SkinAdapter();

    /**
     * Created on the main looper in onViewCreated and emptied of pending callbacks in
     * onDestroyView, so each view instance gets a fresh handler.
     */
    public Handler handler;
    public EndlessScrollController dataLoader;

    /**
     * Fragments must keep a public no-argument constructor because the framework recreates them
     * reflectively, for example after process death, and passes state through the saved Bundle
     * instead.
     */
    public DashboardFragment() {
        super();
    }

    // Attaches a snap helper with a zero offset to the list.
    public static void configureRecycler(RecyclerView recyclerView) {
        // A new helper is built on every call, so each of the five lists passed in from
        // onViewCreated gets its own instance.
        SnapHelper snapHelper = new SnapHelper();
        snapHelper.offset = 0;
        snapHelper.attachToRecyclerView(recyclerView);
    }
    
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because onViewCreated reads both and always runs later.
        // requireActivity() throws IllegalStateException if the fragment is not attached, and the
        // cast requires the host activity to be an ViewModelOwner.
        homeViewModel = (NavigationViewModel) new HeaderBinding((ViewModelOwner) requireActivity()).get(NavigationViewModel.class);
        viewModel = (DashboardViewModel) new HeaderBinding((ViewModelOwner) requireActivity()).get(DashboardViewModel.class);
    }

    /**
     * Inflates the layout and resolves each required child in a fixed order, returning the root
     * only once every one is found. A missing child falls out of the nested checks to the
     * exception at the end, so this method never returns normally without setting binding.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The container is still passed so the root's layout params are resolved
        // against it.
        View rootView = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // id is reassigned before every lookup so that, when a lookup returns null, it still holds
        // the ID that failed. For example, if hero_list is absent, the checks stop at heroList !=
        // null with id equal to R.id.hero_list, and the exception names that resource.
        int id = R.id._bottom;
        View bottom = ViewBinder.findChildViewById(rootView, id);
        if (bottom != null) {
            id = R.id.chip_heroes;
            // Each cast assumes the view found under that ID has the stated type. A different
            // widget type throws ClassCastException here rather than the missing-view exception
            // below.
            Chip chipHeroes = (Chip) ViewBinder.findChildViewById(rootView, id);
            if (chipHeroes != null) {
                id = R.id.chip_preparation;
                Chip chipPreparation = (Chip) ViewBinder.findChildViewById(rootView, id);
                if (chipPreparation != null) {
                    id = R.id.chip_skin_upgrade;
                    Chip chipCalbeRix = (Chip) ViewBinder.findChildViewById(rootView, id);
                    if (chipCalbeRix != null) {
                        id = R.id.chips;
                        ChipGroup chipGroup = (ChipGroup) ViewBinder.findChildViewById(rootView, id);
                        if (chipGroup != null) {
                            id = R.id.collections;
                            RecyclerView collections = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
                            if (collections != null) {
                                id = R.id.collections_header;
                                MiddleLineHeader collectionsHeader = (MiddleLineHeader) ViewBinder.findChildViewById(rootView, id);
                                if (collectionsHeader != null) {
                                    id = R.id.effect_list;
                                    RecyclerView effectList = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
                                    if (effectList != null) {
                                        id = R.id.effects_container;
                                        LinearLayout effectsContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
                                        if (effectsContainer != null) {
                                            id = R.id.effects_header;
                                            MiddleLineHeader effectsHeader = (MiddleLineHeader) ViewBinder.findChildViewById(rootView, id);
                                            if (effectsHeader != null) {
                                                id = R.id.exclusives;
                                                RecyclerView exclusives = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
                                                if (exclusives != null) {
                                                    id = R.id.exclusives_container;
                                                    LinearLayout exclusivesContainer = (LinearLayout) ViewBinder.findChildViewById(rootView,
                                                            id);
                                                    if (exclusivesContainer != null) {
                                                        id = R.id.exclusives_header;
                                                        MiddleLineHeader exclusivesHeader = (MiddleLineHeader) ViewBinder.findChildViewById(rootView,
                                                                id);
                                                        if (exclusivesHeader != null) {
                                                            id = R.id.game;
                                                            MaterialCardView game = (MaterialCardView) ViewBinder.findChildViewById(rootView, id);
                                                            if (game != null) {
                                                                id = R.id.game_text;
                                                                TextView gameText = (TextView) ViewBinder.findChildViewById(rootView, id);
                                                                if (gameText != null) {
                                                                    id = R.id.hero_list;
                                                                    RecyclerView heroList = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
                                                                    if (heroList != null) {
                                                                        id = R.id.hero_list_header;
                                                                        MiddleLineHeader heroListHeader = (MiddleLineHeader) ViewBinder.findChildViewById(rootView,
                                                                                id);
                                                                        if (heroListHeader != null) {
                                                                            id = R.id.heroes_container;
                                                                            LinearLayout heroesContainer = (LinearLayout) ViewBinder.findChildViewById(
                                                                                    rootView, id);
                                                                            if (heroesContainer != null) {
                                                                                id = R.id.origin_only;
                                                                                RecyclerView originOnly = (RecyclerView) ViewBinder.findChildViewById(
                                                                                        rootView, id);
                                                                                if (originOnly != null) {
                                                                                    id = R.id.origin_only_container;
                                                                                    LinearLayout originOnlyContainer = (LinearLayout) ViewBinder.findChildViewById(rootView,
                                                                                            id);
                                                                                    if (originOnlyContainer != null) {
                                                                                        id = R.id.origin_only_header;
                                                                                        MiddleLineHeader originOnlyHeader = (MiddleLineHeader) ViewBinder.findChildViewById(
                                                                                                rootView, id);
                                                                                        if (originOnlyHeader != null) {
                                                                                            id = R.id.recently_container;
                                                                                            LinearLayout recentlyContainer = (LinearLayout) ViewBinder.findChildViewById(
                                                                                                    rootView, id);
                                                                                            if (recentlyContainer != null) {
                                                                                                id = R.id.sideNote;
                                                                                                TextView sideNote = (TextView) ViewBinder.findChildViewById(
                                                                                                        rootView, id);
                                                                                                if (sideNote != null) {
                                                                                                    id = R.id.sideNoteCard;
                                                                                                    MaterialCardView sideNoteCard = (MaterialCardView) ViewBinder.findChildViewById(
                                                                                                            rootView, id);
                                                                                                    if (sideNoteCard != null) {
                                                                                                        // The root itself must be a NestedScrollView or this
                                                                                                        // cast fails. The arguments follow the same order as
                                                                                                        // the lookups, and chipCalbeRix is the view found
                                                                                                        // under R.id.chip_skin_upgrade, which onViewCreated
                                                                                                        // reads back as binding.chipSkinUpgrade.
                                                                                                        binding = new DetailScreenBinding(
                                                                                                                (NestedScrollView) rootView,
                                                                                                                bottom,
                                                                                                                chipHeroes,
                                                                                                                chipPreparation,
                                                                                                                chipCalbeRix,
                                                                                                                chipGroup,
                                                                                                                collections,
                                                                                                                collectionsHeader,
                                                                                                                effectList,
                                                                                                                effectsContainer,
                                                                                                                effectsHeader,
                                                                                                                exclusives,
                                                                                                                exclusivesContainer,
                                                                                                                exclusivesHeader,
                                                                                                                game,
                                                                                                                gameText,
                                                                                                                heroList,
                                                                                                                heroListHeader,
                                                                                                                heroesContainer,
                                                                                                                originOnly,
                                                                                                                originOnlyContainer,
                                                                                                                originOnlyHeader,
                                                                                                                recentlyContainer,
                                                                                                                sideNote,
                                                                                                                sideNoteCard);
                                                                                                        // Normal exit: binding is now set for onViewCreated,
                                                                                                        // which the framework calls next with this same
                                                                                                        // root.
                                                                                                        return rootView;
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
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its full package:type/entry name, so the message shows which layout entry is missing.
        // Only the first missing view in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Runs when the view is torn down while the fragment instance may stay alive, so view-bound
     * state is released here but the view models and adapters are kept.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        
        // handler starts out null and is only assigned in onViewCreated, so the check keeps this
        // method from throwing if that assignment has not happened.
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted for the
            // old view runs after it is gone.
            handler.removeCallbacksAndMessages(null);
        }
        
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // lives on. The next onCreateView builds a new binding.
        binding = null;
    }
    
    /**
     * Called after onCreateView returns, so binding is non-null here. Wires up the new view in
     * three stages: insets first, then listeners and adapters, then observers on the view models
     * from onCreate.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These ten views all receive insets as padding with the same four flags, so one loop
        // replaces ten separate calls.
        View[] views = {
            (ChipGroup) binding.chipGroup, (MiddleLineHeader) binding.collectionsHeader,
            (RecyclerView) binding.collections, (MiddleLineHeader) binding.effectsHeader,
            (RecyclerView) binding.exclusives, (MiddleLineHeader) binding.exclusivesHeader,
            (RecyclerView) binding.heroList, (MiddleLineHeader) binding.heroListHeader,
            (RecyclerView) binding.originOnly, (MiddleLineHeader) binding.originOnlyHeader
        };

        for (View v : views) {
            ViewHelpers.addInsetsToPadding(v, true, false, true, false);
        }

        // The two cards receive insets as margins rather than padding, with the same flags as the
        // padded views.
        MaterialCardView[] cards = {(MaterialCardView) binding.sideNoteCard, (MaterialCardView) binding.game};
        for (MaterialCardView card : cards) {
            ViewHelpers.addInsetsToMargins(card, true, false, true, false);
        }

        // effectList is handled on its own because its last flag is true, unlike every view in the
        // loop above.
        ViewHelpers.addInsetsToPadding((RecyclerView) binding.effectList, true, false, true, true);

        ((MaterialCardView) binding.game).setOnClickListener(new DashboardClickListener(this, 0));

        // A new main-looper handler is made for each view. Any earlier one was already emptied in
        // onDestroyView.
        handler = new Handler(Looper.getMainLooper());

        ((Chip) binding.chipPreparation).setOnClickListener(new DashboardClickListener(this, 1));

        ((Chip) binding.chipHeroes).setOnClickListener(new DashboardClickListener(this, 3));

        ((Chip) binding.chipSkinUpgrade).setOnClickListener(new DashboardClickListener(this, 4));

        // Across this method every DashboardObserver number from 0 to 10 is used exactly once, and
        // every DashboardClickListener number from 0 to 4 is used exactly once.
        skinPackAdapter.pendingEvent = new DashboardObserver(this, 4);

        heroAdapter.pendingEvent = new DashboardObserver(this, 5);
        
        effectAdapter.pendingEvent = new DashboardObserver(this, 6);

        // The SkinAdapter fields take their DashboardObserver through listener, while the
        // MultiTypeAdapter fields above use pendingEvent.
        originOnlyAdapter.listener = new DashboardObserver(this, 7);

        exclusiveAdapter.listener = new DashboardObserver(this, 8);

        ((RecyclerView) binding.heroList).setAdapter(heroAdapter);
        // Each list gets its adapter before configureRecycler attaches the snap helper. heroList
        // is the only one that also gets a SpacingItemDecoration, and since the RecyclerView is
        // freshly inflated for each view, it ends up with exactly one.
        configureRecycler((RecyclerView) binding.heroList);
        ((RecyclerView) binding.heroList).addItemDecoration(new SpacingItemDecoration(requireContext()));
        
        ((RecyclerView) binding.collections).setAdapter(skinPackAdapter);
        configureRecycler((RecyclerView) binding.collections);

        ((RecyclerView) binding.effectList).setAdapter(effectAdapter);
        configureRecycler((RecyclerView) binding.effectList);
        
        ((RecyclerView) binding.originOnly).setAdapter(originOnlyAdapter);
        configureRecycler((RecyclerView) binding.originOnly);

        ((RecyclerView) binding.exclusives).setAdapter(exclusiveAdapter);
        configureRecycler((RecyclerView) binding.exclusives);

        // Observers are registered with getViewLifecycleOwner() rather than the fragment, tying
        // each registration to this view instance, whose lifecycle ends with onDestroyView. All
        // five DashboardViewModel values are observed, each with its own DashboardObserver number.
        viewModel.heroes.addObserver(getViewLifecycleOwner(), new DashboardObserver(this, 9));

        viewModel.exclusives.addObserver(getViewLifecycleOwner(), new DashboardObserver(this, 10));
        
        viewModel.originOnly.addObserver(getViewLifecycleOwner(), new DashboardObserver(this, 0));

        viewModel.skinPacks.addObserver(getViewLifecycleOwner(), new DashboardObserver(this, 1));

        viewModel.effects.addObserver(getViewLifecycleOwner(), new DashboardObserver(this, 2));
        
        ((MaterialCardView) binding.sideNoteCard).setOnClickListener(new DashboardClickListener(this, 2));

        // The sideNoteCard click listener and this observer come last. config is the only
        // homeViewModel value this fragment observes.
        homeViewModel.config.addObserver(getViewLifecycleOwner(), new DashboardObserver(this, 3));
    }
}
