package app.ui.binding;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import core.TaskRunner;

import com.drareren.origin.views.MiddleLineHeader;
import com.google.android.gms.internal.ads.ao1;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.cj1;
import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.et0;
import com.google.android.gms.internal.ads.fo1;
import com.google.android.gms.internal.ads.fx0;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.go1;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.lt0;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.tn1;
import com.google.android.gms.internal.ads.ug0;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.uw0;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xv;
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
    public DetailScreenBinding(g00 component, HostActivity module) {
        this.headerView = component;
        this.root = module;
        // Statements run in dependency order, because later providers read fields set above them.
        // secondChip, thirdChip and chipGroup come before firstList. thirdList comes before
        // fourthList, thirdHeader and fourthHeader. fifthHeader comes before firstCard.
        fo1 signalSource = component.q;
        this.firstChip = ao1.b(new et0(signalSource, 9, 0));
        this.secondChip = new jt0(module);
        this.thirdChip = new kt0(module);
        this.chipGroup = new mt0(module);
        uw0 staticProvider = tn1.h;
        qz context = component.h;
        fo1 executor = component.e;
        ug0 fixedProvider = cj1.Y;
        this.firstList = new h20(staticProvider, context, executor, (fo1) this.secondChip, (fo1) this.thirdChip, (fo1) this.chipGroup, 11);
        this.secondList = new et0(context, 0);
        this.thirdList = new it0(module);
        this.fourthList = new et0((fo1) this.thirdList, 2);
        this.fifthList = new rq0(executor, context, 9, 0);
        this.firstHeader = new ug0(10, 0);
        this.secondHeader = new lt0(module);
        fo1 configProvider = component.O;
        this.thirdHeader = new h20(configProvider, (fo1) this.secondHeader, (fo1) this.chipGroup, fixedProvider, (fo1) this.thirdList, executor, 12);
        uw0 otherStaticProvider = cj1.K;
        this.fourthHeader = new pq0((fo1) this.thirdList, otherStaticProvider, configProvider, executor, 11);
        this.fifthHeader = new l90(3, module);
        fo1 signalsProvider = ao1.b(tn1.o);
        this.thirdSection = ao1.b(cj1.R);
        fo1 httpProvider = ao1.b(v0_2.w);
        this.fifthSection = ao1.b(cj1.S);
        int mapFactoryInit = do1.b;
        // Sized for exactly the four steps added below, each keyed by a bx0 constant.
        m80 stepMap = new m80(4);
        stepMap.S(bx0.GMS_SIGNALS, signalsProvider);
        stepMap.S(bx0.BUILD_URL, (fo1) this.thirdSection);
        stepMap.S(bx0.HTTP, httpProvider);
        stepMap.S(bx0.PRE_PROCESS, (fo1) this.fifthSection);
        do1 steps = stepMap.m1();
        qz stepContext = component.h;
        // firstCard must be set before it goes into the list given to secondCard.
        this.firstCard = ao1.b(new TaskRunner((fo1) this.fifthHeader, stepContext, steps, 17, 0));
        int setFactoryInit = go1.c;
        List emptyList = Collections.emptyList();
        // Capacity is 1 because this list holds only firstCard. The other list passed to go1 stays
        // empty.
        ArrayList collection = new ArrayList<>(1);
        ((List) collection).add(this.firstCard);
        this.secondCard = new go1((List) emptyList, (List) collection);
        // firstCardText wraps secondCard and secondCardText wraps firstCardText, so these lines
        // must stay in this order.
        this.firstCardText = new fx0((fo1) this.secondCard);
        this.secondCardText = ao1.b(new rq0(component.e, (fo1) this.firstCardText, 11, 0));
    }

    /**
     * Requires root to be a HostActivity. On an instance from the view constructor, root is a
     * NestedScrollView and the cast throws ClassCastException.
     */
    public final uo0 getMessageState() {
        HostActivity hostState = (HostActivity) this.root;
        wv executor = xv.a;
        tn1.j1(executor);
        String value = ((at) hostState.config).E.getString("ms");
        // A missing "ms" value becomes an empty string, so uo0 never receives null here.
        String ms = value == null ? "" : value;
        PackageInfo info = ((at) hostState.config).J;
        // checkState runs before the result is built, so anything it throws stops the call before
        // uo0 is created.
        hostState.checkState();
        return new uo0(executor, ms);
    }

    /**
     * Same root precondition as getMessageState. The config list is handed on unchanged after
     * tn1.j1 has been given it.
     */
    public final uo0 getItemList() {
        HostActivity hostState = (HostActivity) this.root;
        wv executor = xv.a;
        tn1.j1(executor);
        List list = ((at) hostState.config).I;
        tn1.j1(list);
        List items = (List) list;
        return new uo0(executor, items);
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
