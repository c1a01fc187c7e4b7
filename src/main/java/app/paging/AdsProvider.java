/*
 * Puts several unrelated roles behind one class, and the kind field picks the branch that each
 * switch-based method takes. The roles are a loading-row factory for the paging adapter, a
 * launcher for ad overlays, a provider of typed values read from static holders, a small
 * dependency provider, binder-to-interface conversion, and module version lookup and comparison.
 * Each instance is fixed to one kind when it is built, so identical calls answer differently per
 * instance. Any kind a switch does not list falls to that switch's default branch.
 */
package app.paging;

import tasks.TaskEntry;
import tasks.TaskSource;
import tasks.TaskSourceWrapper;
import tasks.TaskSources;
import tasks.ValueProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import client.AdManagerCreatorProxy;
import client.OverlayListener;
import client.SettingManagerCreatorProxy;
import client.TesterCreatorProxy;

import clock.TimeSource;

import com.drareren.origin.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.LibraryHelpers;
import com.google.android.gms.internal.ads.OfflineUtilsCreatorProxy;
import com.google.android.gms.internal.ads.OfflineUtilsCodes;
import com.google.android.gms.internal.ads.OfflineUtilsCreator;
import com.google.android.gms.internal.ads.AdEventCallback;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.z8_2;

import flags.FlagProvider;
import flags.Flags;

import inject.Provider;

import java.util.List;

import launcher.OverlayLauncher;

import modules.ModuleVersions;
import modules.VersionPolicy;
import modules.VersionSelection;
import modules.VersionSource;

import overlay.OverlayHandler;
import overlay.OverlayInfo;

import recycler.ViewHolder;

import remote.BinderConverter;

import runtime.ServiceRegistry;

import store.StoreConfig;

import util.IntentLauncher;

public final class AdsProvider implements ViewHolderFactory, Provider, BinderConverter, VersionSource, VersionPolicy, ValueProvider, FlagProvider {
    /**
     * Chooses the branch in provide, get, asInterface and compareVersions. The no-argument
     * constructor sets 10, and 10 reaches the default branch of all four switches.
     */
    public final int kind;

    public AdsProvider() {
        this.kind = 10;
    }

    /**
     * The loading row carries no per-position data, so binding leaves the inflated view as it is.
     */
    @Override
    public final void bindLoadingHolder(ViewHolder holder) {
    }

    @Override
    public final ViewHolder createLoadingHolder(RecyclerView recyclerView) {
        // The RecyclerView is passed as parent so the row gets proper layout params, but
        // attachToRoot is false because RecyclerView attaches child views itself.
        return new LoadingViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.loading_row, recyclerView, false));
    }

    /**
     * Opens an ad overlay in one of two ways. When the parcel's O field is 4 and its G field is
     * null, it notifies the overlay listener and event callback if present and hands off to
     * OverlayLauncher, then returns without starting an activity. Otherwise it starts AdActivity
     * by class name with the parcel packed into a Bundle extra. callOnOverlayOpened is used only
     * on the second path.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        if (adOverlayInfoParcel.O == 4 && adOverlayInfoParcel.G == null) {
            OverlayListener overlayListener = adOverlayInfoParcel.overlayListener;
            if (overlayListener != null) {
                overlayListener.onOverlayOpening();
            }
            AdEventCallback eventListener = adOverlayInfoParcel.eventCallback;
            if (eventListener != null) {
                eventListener.E();
            }
            Activity activity = adOverlayInfoParcel.host.getActivity();
            OverlayInfo overlayInfo = adOverlayInfoParcel.overlayInfo;
            // prefer the hosting activity when the overlay asks for it
            if (overlayInfo != null && overlayInfo.preferActivity && activity != null) {
                // The context is replaced only when overlayInfo exists, asks for the activity, and
                // the activity is non-null. Otherwise the caller's context is passed on unchanged.
                context = activity;
            }
            OverlayLauncher overlayLauncher = ServiceRegistry.instance.launcher;
            // A missing overlayInfo still reaches launch, with both the info and the handler
            // passed as null.
            OverlayHandler handler = overlayInfo != null ? overlayInfo.handler : null;
            OverlayLauncher.launch(context, overlayInfo, adOverlayInfoParcel.M, handler);
            return;
        }
        Intent intent = new Intent();
        // setClassName with a Context takes the package from that context, so the activity is
        // resolved inside this app.
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.versionInfo.useClientJar);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        // The parcelable is placed inside its own Bundle, and that Bundle is stored as the extra
        // under the same key. A receiver therefore reads the Bundle first and then the parcelable
        // from it.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentLauncher intentLauncher = ServiceRegistry.instance.intentLauncher;
        IntentLauncher.start(context, intent);
    }

    /**
     * True only on the main thread. A thread without a Looper gets null from myLooper, which never
     * equals the main looper.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns one value chosen by kind. Kind 16 builds a new TaskEntry. Kind 17 returns the shared
     * TaskSources instance and kind 18 wraps it, both after passing it to checkProvidedNotNull.
     * Kinds 20 to 28 and the default read a stored value and box it. Kinds 21 and 24 narrow a long
     * to int by cast, so out-of-range values wrap; for example, 2147483648 becomes -2147483648.
     */
    @Override
    public final Object provide() {
        List flagList;

        switch (this.kind) {
            case 16:
                return new TaskEntry();
            case 17:
                TaskSource source = TaskSources.instance;
                LibraryHelpers.checkProvidedNotNull(source);
                return source;
            case 18:
                TaskSource source2 = TaskSources.instance;
                LibraryHelpers.checkProvidedNotNull(source2);
                return new TaskSourceWrapper(source2);
            case 20:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                long longValue = ((Long) b8_2.a.read()).longValue();
                return Long.valueOf(longValue);
            case 21:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                long longValue2 = ((Long) b8_2.T.read()).longValue();
                return Integer.valueOf((int) longValue2);
            case 22:
                flagList = Flags.definitions;
                ((z8_2) ((a9_2) x8_2.F.get())).getClass();
                boolean booleanValue = ((Boolean) z8_2.b.read()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 23:
                flagList = Flags.definitions;
                ((m8_2) ((j8_2) k8_2.F.get())).getClass();
                boolean booleanValue2 = ((Boolean) m8_2.a.read()).booleanValue();
                return Boolean.valueOf(booleanValue2);
            case 24:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                long longValue3 = ((Long) b8_2.n.read()).longValue();
                return Integer.valueOf((int) longValue3);
            case 25:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                // Kind 25 is the only branch that returns a String instead of a boxed number or
                // boolean.
                String str = (String) b8_2.j.read();
                return str;
            case 26:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                long longValue4 = ((Long) b8_2.Y.read()).longValue();
                return Long.valueOf(longValue4);
            case 27:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                long longValue5 = ((Long) b8_2.K.read()).longValue();
                return Long.valueOf(longValue5);
            case 28:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                long longValue6 = ((Long) b8_2.g.read()).longValue();
                return Long.valueOf(longValue6);
            // Every unlisted kind lands here, including 10 from the no-argument constructor.
            default:
                flagList = Flags.definitions;
                ((b8_2) ((c8_2) z7_2.F.get())).getClass();
                long longValue7 = ((Long) b8_2.t.read()).longValue();
                return Long.valueOf(longValue7);
        }
    }

    /**
     * Kind 1 gives a fixed name string and kind 2 gives the shared default StoreConfig. Any other
     * kind gets a fresh TimeSource built with 0 on each call.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                StoreConfig config = StoreConfig.defaultConfig;
                if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return config;
            default:
                return new TimeSource(0);
        }
    }

    /**
     * Both version lookups delegate to ModuleVersions with unchanged arguments, so an AdsProvider
     * can serve as the VersionSource given to compareVersions.
     */
    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return ModuleVersions.getRemoteVersion(context, moduleId, forceStaging);
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return ModuleVersions.getLocalVersion(context, moduleId);
    }

    /**
     * Turns a raw IBinder into a typed interface for one of four creators chosen by kind. Each
     * branch first calls queryLocalInterface with its descriptor; when the binder lives in this
     * process, that call returns the implementation directly. Only when it does not is the binder
     * wrapped in a proxy. A null binder gives null, and a non-IBinder argument fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object asInterface(Object binderObject) {
        IInterface iInterface;
        IInterface iInterface2;
        IInterface iInterface3;

        switch (this.kind) {
            case 4:
                IBinder b = (IBinder) binderObject;
                if (b != null) {
                    iInterface3 = b.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    if (iInterface3 instanceof TesterCreatorProxy) {
                        return (TesterCreatorProxy) iInterface3;
                    } else {
                        return new TesterCreatorProxy(b, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
                    }
                }
                return null;
            case 5:
                IBinder b1 = (IBinder) binderObject;
                int creatorCode = OfflineUtilsCodes.E;
                if (b1 != null) {
                    iInterface2 = b1.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (iInterface2 instanceof OfflineUtilsCreator) {
                        return (OfflineUtilsCreator) iInterface2;
                    } else {
                        return new OfflineUtilsCreatorProxy(b1, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
                    }
                }
                return null;
            case 6:
                IBinder b2 = (IBinder) binderObject;
                if (b2 != null) {
                    iInterface = b2.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    if (iInterface instanceof SettingManagerCreatorProxy) {
                        return (SettingManagerCreatorProxy) iInterface;
                    } else {
                        return new SettingManagerCreatorProxy(b2);
                    }
                }
                return null;
            default:
                IBinder b3 = (IBinder) binderObject;
                if (b3 != null) {
                    IInterface iface = b3.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    if (iface instanceof AdManagerCreatorProxy) {
                        return (AdManagerCreatorProxy) iface;
                    } else {
                        return new AdManagerCreatorProxy(b3);
                    }
                }
                return null;
        }
    }

    /**
     * Reads the local version and then the remote version, always asking the remote lookup to
     * force staging, stores both, and sets choice. Both branches give 0 when both versions are 0,
     * but they break ties differently. With local 5 and remote 5, kind 13 gives -1 and the default
     * gives 1. With local 3 and remote 5, both give 1.
     */
    @Override
    public final VersionSelection compareVersions(Context context, String moduleId, VersionSource versionSource) {
        VersionSelection result;
        int selected;
        int selected2;

        switch (this.kind) {
            case 13:
                result = new VersionSelection();
                int localVersion = versionSource.getLocalVersion(context, moduleId);
                result.localVersion = localVersion;
                int remoteVersion = versionSource.getRemoteVersion(context, moduleId, true);
                result.remoteVersion = remoteVersion;
                selected2 = 0;
                // A local version of 0 is still compared, as 0, unless remote is also 0. With a
                // TaggedValue as the source, remote is always 0, so any positive local value gives
                // -1 in both branches.
                if (localVersion == 0) {
                    if (result.remoteVersion == 0) {
                        result.choice = 0;
                        return result;
                    }
                } else {
                    selected2 = localVersion;
                }
                result.choice = selected2 >= remoteVersion ? -1 : 1;
                return result;
            default:
                result = new VersionSelection();
                int localVersion2 = versionSource.getLocalVersion(context, moduleId);
                result.localVersion = localVersion2;
                int remoteVersion2 = versionSource.getRemoteVersion(context, moduleId, true);
                result.remoteVersion = remoteVersion2;
                selected = 0;
                if (localVersion2 == 0) {
                    if (result.remoteVersion == 0) {
                        result.choice = 0;
                        return result;
                    }
                } else {
                    selected = localVersion2;
                }
                result.choice = remoteVersion2 >= selected ? 1 : -1;
                return result;
        }
    }

    public AdsProvider(int kind) {
        this.kind = kind;
    }

    public AdsProvider(int kind, int unused) {
        this.kind = kind;
    }
}
