package app.ui.binding;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import core.TaskRunner;

import com.drareren.origin.views.MiddleLineHeader;
import com.google.android.gms.internal.ads.CachingProvider;
import com.google.android.gms.internal.ads.AppAdsConfig;
import com.google.android.gms.internal.ads.RequestStep;
import com.google.android.gms.internal.ads.LibraryHelpers;
import com.google.android.gms.internal.ads.MapProvider;
import com.google.android.gms.internal.ads.DerivedProvider;
import com.google.android.gms.internal.ads.DependencyProvider;
import com.google.android.gms.internal.ads.WrappingProvider;
import com.google.android.gms.internal.ads.AdsComponent;
import com.google.android.gms.internal.ads.SetProvider;
import com.google.android.gms.internal.ads.SixDependencyProvider;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.KindModuleProvider;
import com.google.android.gms.internal.ads.lt0;
import com.google.android.gms.internal.ads.MapProviderBuilder;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.FourDependencyProvider;
import com.google.android.gms.internal.ads.ContextProvider;
import com.google.android.gms.internal.ads.TwoDependencyProvider;
import com.google.android.gms.internal.ads.CommonHelpers;
import com.google.android.gms.internal.ads.KindProvider;
import com.google.android.gms.internal.ads.ExecutorBoundValue;
import com.google.android.gms.internal.ads.StaticProvider;
import com.google.android.gms.internal.ads.LibraryUtils;
import com.google.android.gms.internal.ads.InlineExecutor;
import com.google.android.gms.internal.ads.SharedExecutors;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import host.HostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are typed Object because the two constructors store unrelated kinds of object under the
 * same names. getMessageState and getItemList only work on an instance built by the first
 * constructor.
 */
public final class DetailScreenBinding {

    // In this form the fields hold providers; root keeps the module and bottom the component.
    public DetailScreenBinding(AdsComponent component, HostActivity module) {
        this.bottom = component;
        this.root = module;
        // Statements run in dependency order, because later providers read fields set above them.
        // chipPreparation, chipSkinUpgrade and chipGroup come before collections. exclusives comes before
        // heroList, exclusivesHeader and heroListHeader. originOnlyHeader comes before game.
        DependencyProvider signalSource = component.q;
        this.chipHeroes = CachingProvider.wrap(new DerivedProvider(signalSource, 9, 0));
        this.chipPreparation = new jt0(module);
        this.chipSkinUpgrade = new kt0(module);
        this.chipGroup = new mt0(module);
        StaticProvider staticProvider = CommonHelpers.h;
        ContextProvider context = component.h;
        DependencyProvider executor = component.e;
        KindProvider fixedProvider = LibraryHelpers.Y;
        this.collections = new SixDependencyProvider(staticProvider, context, executor, (DependencyProvider) this.chipPreparation, (DependencyProvider) this.chipSkinUpgrade, (DependencyProvider) this.chipGroup, 11);
        this.effectList = new DerivedProvider(context, 0);
        this.exclusives = new it0(module);
        this.heroList = new DerivedProvider((DependencyProvider) this.exclusives, 2);
        this.originOnly = new TwoDependencyProvider(executor, context, 9, 0);
        this.collectionsHeader = new KindProvider(10, 0);
        this.effectsHeader = new lt0(module);
        DependencyProvider configProvider = component.O;
        this.exclusivesHeader = new SixDependencyProvider(configProvider, (DependencyProvider) this.effectsHeader, (DependencyProvider) this.chipGroup, fixedProvider, (DependencyProvider) this.exclusives, executor, 12);
        StaticProvider otherStaticProvider = LibraryHelpers.K;
        this.heroListHeader = new FourDependencyProvider((DependencyProvider) this.exclusives, otherStaticProvider, configProvider, executor, 11);
        this.originOnlyHeader = new KindModuleProvider(3, module);
        DependencyProvider signalsProvider = CachingProvider.wrap(CommonHelpers.o);
        this.exclusivesContainer = CachingProvider.wrap(LibraryHelpers.R);
        DependencyProvider httpProvider = CachingProvider.wrap(LibraryUtils.w);
        this.originOnlyContainer = CachingProvider.wrap(LibraryHelpers.S);
        int mapFactoryInit = MapProvider.b;
        // Sized for exactly the four steps added below, each keyed by a RequestStep constant.
        MapProviderBuilder stepMap = new MapProviderBuilder(4);
        stepMap.put(RequestStep.GMS_SIGNALS, signalsProvider);
        stepMap.put(RequestStep.BUILD_URL, (DependencyProvider) this.exclusivesContainer);
        stepMap.put(RequestStep.HTTP, httpProvider);
        stepMap.put(RequestStep.PRE_PROCESS, (DependencyProvider) this.originOnlyContainer);
        MapProvider steps = stepMap.build();
        ContextProvider stepContext = component.h;
        // game must be set before it goes into the list given to sideNoteCard.
        this.game = CachingProvider.wrap(new TaskRunner((DependencyProvider) this.originOnlyHeader, stepContext, steps, 17, 0));
        int setFactoryInit = SetProvider.c;
        List emptyList = Collections.emptyList();
        // Capacity is 1 because this list holds only game. The other list passed to SetProvider stays
        // empty.
        ArrayList collection = new ArrayList<>(1);
        collection.add(this.game);
        this.sideNoteCard = new SetProvider(emptyList, collection);
        // gameText wraps sideNoteCard and sideNote wraps gameText, so these lines
        // must stay in this order.
        this.gameText = new WrappingProvider((DependencyProvider) this.sideNoteCard);
        this.sideNote = CachingProvider.wrap(new TwoDependencyProvider(component.e, (DependencyProvider) this.gameText, 11, 0));
    }

    /**
     * Requires root to be a HostActivity. On an instance from the view constructor, root is a
     * NestedScrollView and the cast throws ClassCastException.
     */
    public final ExecutorBoundValue getMessageState() {
        HostActivity hostState = (HostActivity) this.root;
        InlineExecutor executor = SharedExecutors.EXECUTOR;
        CommonHelpers.j1(executor);
        String value = ((AppAdsConfig) hostState.config).extras.getString("ms");
        // A missing "ms" value becomes an empty string, so ExecutorBoundValue never receives null here.
        String ms = value == null ? "" : value;
        PackageInfo info = ((AppAdsConfig) hostState.config).packageInfo;
        // checkState runs before the result is built, so anything it throws stops the call before
        // ExecutorBoundValue is created.
        hostState.checkState();
        return new ExecutorBoundValue(executor, ms);
    }

    /**
     * Same root precondition as getMessageState. The config list is handed on unchanged after
     * CommonHelpers.j1 has been given it.
     */
    public final ExecutorBoundValue getItemList() {
        HostActivity hostState = (HostActivity) this.root;
        InlineExecutor executor = SharedExecutors.EXECUTOR;
        CommonHelpers.j1(executor);
        List list = ((AppAdsConfig) hostState.config).I;
        CommonHelpers.j1(list);
        List items = (List) list;
        return new ExecutorBoundValue(executor, items);
    }

    /**
     * Neither constructor assigns these three fields, so they start as null.
     */
    public Object extraFirst;
    public Object extraSecond;
    public Object extraThird;
    public final Object root;
    public final Object bottom;
    public final Object chipHeroes;
    public final Object chipPreparation;
    public final Object chipSkinUpgrade;
    public final Object chipGroup;
    public final Object collections;
    public final Object collectionsHeader;
    public final Object effectList;
    public final Object effectsHeader;
    public final Object exclusives;
    public final Object exclusivesContainer;
    public final Object exclusivesHeader;
    public final Object game;
    public final Object gameText;
    public final Object heroList;
    public final Object heroListHeader;
    public final Object originOnly;
    public final Object originOnlyContainer;
    public final Object originOnlyHeader;
    public final Object sideNote;
    public final Object sideNoteCard;

    public DetailScreenBinding(NestedScrollView root, View bottom, Chip chipHeroes, Chip chipPreparation, Chip chipSkinUpgrade, ChipGroup chipGroup, RecyclerView collections, MiddleLineHeader collectionsHeader, RecyclerView effectList, LinearLayout effectsContainer, MiddleLineHeader effectsHeader, RecyclerView exclusives, LinearLayout exclusivesContainer, MiddleLineHeader exclusivesHeader, MaterialCardView game, TextView gameText, RecyclerView heroList, MiddleLineHeader heroListHeader, LinearLayout heroesContainer, RecyclerView originOnly, LinearLayout originOnlyContainer, MiddleLineHeader originOnlyHeader, LinearLayout recentlyContainer, TextView sideNote, MaterialCardView sideNoteCard) {
        this.root = root;
        this.bottom = bottom;
        this.chipHeroes = chipHeroes;
        this.chipPreparation = chipPreparation;
        this.chipSkinUpgrade = chipSkinUpgrade;
        this.chipGroup = chipGroup;
        this.collections = collections;
        this.collectionsHeader = collectionsHeader;
        this.effectList = effectList;
        this.effectsHeader = effectsHeader;
        this.exclusives = exclusives;
        this.exclusivesContainer = exclusivesContainer;
        this.exclusivesHeader = exclusivesHeader;
        this.game = game;
        this.gameText = gameText;
        this.heroList = heroList;
        this.heroListHeader = heroListHeader;
        this.originOnly = originOnly;
        this.originOnlyContainer = originOnlyContainer;
        this.originOnlyHeader = originOnlyHeader;
        this.sideNote = sideNote;
        this.sideNoteCard = sideNoteCard;
    }
}
