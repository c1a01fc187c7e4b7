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

    // In this form the fields hold providers; root keeps the module and bottom the component.
    public DetailScreenBinding(g00 component, HostActivity module) {
        this.bottom = component;
        this.root = module;
        // Statements run in dependency order, because later providers read fields set above them.
        // chipPreparation, chipSkinUpgrade and chipGroup come before collections. exclusives comes before
        // heroList, exclusivesHeader and heroListHeader. originOnlyHeader comes before game.
        fo1 signalSource = component.q;
        this.chipHeroes = ao1.b(new et0(signalSource, 9, 0));
        this.chipPreparation = new jt0(module);
        this.chipSkinUpgrade = new kt0(module);
        this.chipGroup = new mt0(module);
        uw0 staticProvider = tn1.h;
        qz context = component.h;
        fo1 executor = component.e;
        ug0 fixedProvider = cj1.Y;
        this.collections = new h20(staticProvider, context, executor, (fo1) this.chipPreparation, (fo1) this.chipSkinUpgrade, (fo1) this.chipGroup, 11);
        this.effectList = new et0(context, 0);
        this.exclusives = new it0(module);
        this.heroList = new et0((fo1) this.exclusives, 2);
        this.originOnly = new rq0(executor, context, 9, 0);
        this.collectionsHeader = new ug0(10, 0);
        this.effectsHeader = new lt0(module);
        fo1 configProvider = component.O;
        this.exclusivesHeader = new h20(configProvider, (fo1) this.effectsHeader, (fo1) this.chipGroup, fixedProvider, (fo1) this.exclusives, executor, 12);
        uw0 otherStaticProvider = cj1.K;
        this.heroListHeader = new pq0((fo1) this.exclusives, otherStaticProvider, configProvider, executor, 11);
        this.originOnlyHeader = new l90(3, module);
        fo1 signalsProvider = ao1.b(tn1.o);
        this.exclusivesContainer = ao1.b(cj1.R);
        fo1 httpProvider = ao1.b(v0_2.w);
        this.originOnlyContainer = ao1.b(cj1.S);
        int mapFactoryInit = do1.b;
        // Sized for exactly the four steps added below, each keyed by a bx0 constant.
        m80 stepMap = new m80(4);
        stepMap.S(bx0.GMS_SIGNALS, signalsProvider);
        stepMap.S(bx0.BUILD_URL, (fo1) this.exclusivesContainer);
        stepMap.S(bx0.HTTP, httpProvider);
        stepMap.S(bx0.PRE_PROCESS, (fo1) this.originOnlyContainer);
        do1 steps = stepMap.m1();
        qz stepContext = component.h;
        // game must be set before it goes into the list given to sideNoteCard.
        this.game = ao1.b(new TaskRunner((fo1) this.originOnlyHeader, stepContext, steps, 17, 0));
        int setFactoryInit = go1.c;
        List emptyList = Collections.emptyList();
        // Capacity is 1 because this list holds only game. The other list passed to go1 stays
        // empty.
        ArrayList collection = new ArrayList<>(1);
        collection.add(this.game);
        this.sideNoteCard = new go1(emptyList, collection);
        // gameText wraps sideNoteCard and sideNote wraps gameText, so these lines
        // must stay in this order.
        this.gameText = new fx0((fo1) this.sideNoteCard);
        this.sideNote = ao1.b(new rq0(component.e, (fo1) this.gameText, 11, 0));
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
