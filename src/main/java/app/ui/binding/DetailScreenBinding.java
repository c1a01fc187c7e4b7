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

    // In this form the fields hold providers; root keeps the module and headerView the component.
    public DetailScreenBinding(AdsComponent component, HostActivity module) {
        this.headerView = component;
        this.root = module;
        // Statements run in dependency order, because later providers read fields set above them.
        // secondChip, thirdChip and chipGroup come before firstList. thirdList comes before
        // fourthList, thirdHeader and fourthHeader. fifthHeader comes before firstCard.
        DependencyProvider signalSource = component.q;
        this.firstChip = CachingProvider.wrap(new DerivedProvider(signalSource, 9, 0));
        this.secondChip = new jt0(module);
        this.thirdChip = new kt0(module);
        this.chipGroup = new mt0(module);
        StaticProvider staticProvider = CommonHelpers.h;
        ContextProvider context = component.h;
        DependencyProvider executor = component.e;
        KindProvider fixedProvider = LibraryHelpers.Y;
        this.firstList = new SixDependencyProvider(staticProvider, context, executor, (DependencyProvider) this.secondChip, (DependencyProvider) this.thirdChip, (DependencyProvider) this.chipGroup, 11);
        this.secondList = new DerivedProvider(context, 0);
        this.thirdList = new it0(module);
        this.fourthList = new DerivedProvider((DependencyProvider) this.thirdList, 2);
        this.fifthList = new TwoDependencyProvider(executor, context, 9, 0);
        this.firstHeader = new KindProvider(10, 0);
        this.secondHeader = new lt0(module);
        DependencyProvider configProvider = component.O;
        this.thirdHeader = new SixDependencyProvider(configProvider, (DependencyProvider) this.secondHeader, (DependencyProvider) this.chipGroup, fixedProvider, (DependencyProvider) this.thirdList, executor, 12);
        StaticProvider otherStaticProvider = LibraryHelpers.K;
        this.fourthHeader = new FourDependencyProvider((DependencyProvider) this.thirdList, otherStaticProvider, configProvider, executor, 11);
        this.fifthHeader = new KindModuleProvider(3, module);
        DependencyProvider signalsProvider = CachingProvider.wrap(CommonHelpers.o);
        this.thirdSection = CachingProvider.wrap(LibraryHelpers.R);
        DependencyProvider httpProvider = CachingProvider.wrap(LibraryUtils.w);
        this.fifthSection = CachingProvider.wrap(LibraryHelpers.S);
        int mapFactoryInit = MapProvider.b;
        // Sized for exactly the four steps added below, each keyed by a RequestStep constant.
        MapProviderBuilder stepMap = new MapProviderBuilder(4);
        stepMap.put(RequestStep.GMS_SIGNALS, signalsProvider);
        stepMap.put(RequestStep.BUILD_URL, (DependencyProvider) this.thirdSection);
        stepMap.put(RequestStep.HTTP, httpProvider);
        stepMap.put(RequestStep.PRE_PROCESS, (DependencyProvider) this.fifthSection);
        MapProvider steps = stepMap.build();
        ContextProvider stepContext = component.h;
        // firstCard must be set before it goes into the list given to secondCard.
        this.firstCard = CachingProvider.wrap(new TaskRunner((DependencyProvider) this.fifthHeader, stepContext, steps, 17, 0));
        int setFactoryInit = SetProvider.c;
        List emptyList = Collections.emptyList();
        // Capacity is 1 because this list holds only firstCard. The other list passed to SetProvider stays
        // empty.
        ArrayList collection = new ArrayList<>(1);
        ((List) collection).add(this.firstCard);
        this.secondCard = new SetProvider((List) emptyList, (List) collection);
        // firstCardText wraps secondCard and secondCardText wraps firstCardText, so these lines
        // must stay in this order.
        this.firstCardText = new WrappingProvider((DependencyProvider) this.secondCard);
        this.secondCardText = CachingProvider.wrap(new TwoDependencyProvider(component.e, (DependencyProvider) this.firstCardText, 11, 0));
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
    public final Object headerView;
    public final Object firstChip;
    public final Object secondChip;
    public final Object thirdChip;
    public final Object chipGroup;
    public final Object firstList;
    public final Object firstHeader;
    public final Object secondList;
    public final Object secondHeader;
    public final Object thirdList;
    public final Object thirdSection;
    public final Object thirdHeader;
    public final Object firstCard;
    public final Object firstCardText;
    public final Object fourthList;
    public final Object fourthHeader;
    public final Object fifthList;
    public final Object fifthSection;
    public final Object fifthHeader;
    public final Object secondCardText;
    public final Object secondCard;

    public DetailScreenBinding(NestedScrollView root, View headerView, Chip firstChip, Chip secondChip, Chip thirdChip, ChipGroup chipGroup, RecyclerView firstList, MiddleLineHeader firstHeader, RecyclerView secondList, LinearLayout secondSection, MiddleLineHeader secondHeader, RecyclerView thirdList, LinearLayout thirdSection, MiddleLineHeader thirdHeader, MaterialCardView firstCard, TextView firstCardText, RecyclerView fourthList, MiddleLineHeader fourthHeader, LinearLayout fourthSection, RecyclerView fifthList, LinearLayout fifthSection, MiddleLineHeader fifthHeader, LinearLayout sixthSection, TextView secondCardText, MaterialCardView secondCard) {
        this.root = root;
        this.headerView = headerView;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.chipGroup = chipGroup;
        this.firstList = firstList;
        this.firstHeader = firstHeader;
        this.secondList = secondList;
        this.secondHeader = secondHeader;
        this.thirdList = thirdList;
        this.thirdSection = thirdSection;
        this.thirdHeader = thirdHeader;
        this.firstCard = firstCard;
        this.firstCardText = firstCardText;
        this.fourthList = fourthList;
        this.fourthHeader = fourthHeader;
        this.fifthList = fifthList;
        this.fifthSection = fifthSection;
        this.fifthHeader = fifthHeader;
        this.secondCardText = secondCardText;
        this.secondCard = secondCard;
    }
}
