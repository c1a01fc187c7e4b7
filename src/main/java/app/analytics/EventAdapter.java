package app.analytics;

import app.tasks.InstanceFactory;
import app.tasks.DependencyFactory;
import app.tasks.DaggerPreconditions;
import app.tasks.MainFactory;
import app.tasks.DoubleCheck;
import app.tasks.Provider;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import c9.i_2;

import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.FlagGroup;
import com.google.android.gms.internal.ads.SlotHolder;
import com.google.android.gms.internal.ads.KindValue;
import com.google.android.gms.internal.ads.CommonHelpers;
import com.google.android.gms.internal.ads.AdLoader;
import com.google.android.gms.internal.measurement.ConfigProviderReader;
import com.google.android.gms.internal.measurement.CodedOutput;
import com.google.android.gms.internal.measurement.LiteMessage;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.internal.measurement.LiteConstants;
import com.google.android.gms.internal.measurement.LiteSchema;
import com.google.android.gms.internal.measurement.LiteMessageBase;
import com.google.android.gms.internal.measurement.LogLevel;
import com.google.android.gms.internal.measurement.LiteByteString;
import com.google.android.material.appbar.AppBarInsets;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDirection;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import measurement.SessionTracker;
import measurement.MeasurementRuntime;
import measurement.ConsentSource;
import measurement.LogChannel;
import measurement.ConsentState;
import measurement.MeasurementPreferences;
import measurement.ConsentType;
import measurement.ConsentStateCodes;
import measurement.EventInterceptor;
import measurement.MeasurementService;
import measurement.ComponentBase;
import measurement.EventLogger;

import h8.OnSuccessListener;
import h8.CompletableTask;

import java.util.Objects;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import l6.AdRequest;

import m7.ConnectionCallbacks;

import n7.BaseConnectionFailedListener;
import n7.BaseConnectionCallbacks;

import o0.InsetsCompat;
import o0.AdLoadTask;
import o0.OnApplyInsetsListener;
import o0.ViewCompat;

import o9.OnDismissListener;

import s6.AdsClient;

/**
 * One class serves many roles. The type code picks the branch in switching methods, and each
 * method casts target to the type it expects, so a mismatched target throws ClassCastException.
 */
public final class EventAdapter implements BaseConnectionCallbacks, ConnectionCallbacks, n7.ConnectionProgressCallbacks, BaseConnectionFailedListener, h8.Continuation, Provider, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, EventInterceptor, OnSuccessListener, h8.OnFailureListener, h8.OnCanceledListener, OnApplyInsetsListener, p0.AccessibilityViewCommand, p8.a_2, i_2 {
    public int type;
    public Object target;

    public EventAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * AdFlags.a(context) runs before either flag is read. Only when both flags are true does loading
     * move onto the w6.AdExecutors.background executor. A null request is passed on as a null inner value.
     */
    public static void loadAd(Context context, l6.AdLoadOptions options, AdRequest request, LoadCallback callback) {
        AdFlags.load(context);
        if (((Boolean) FlagGroup.j.n()).booleanValue() && ((Boolean) AdsClient.d.c.a(AdFlags.Aa)).booleanValue()) {
            w6.AdExecutors.background.execute(new AdLoadTask(context, options, request, null, callback, 2, 0));
        }
        else {
            new AdLoader(context, options, request == null ? null : request.builder, null, 0).load(callback);
        }
    }

    public static EventAdapter parseConsent(String encoded) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // Input shorter than the leading '1' plus one character per ConsentType value, or not starting
        // with '1', yields an empty consent map.
        if (encoded.length() < ConsentType.values().length + 1 || encoded.charAt(0) != '1') {
            return new EventAdapter();
        }
        ConsentType[] values = ConsentType.values();
        int length = values.length;
        int i = 0;
        int charIndex = 1;
        // Character 0 is the leading '1'. Characters 1..n map, in declaration order, onto the n
        // ConsentType values.
        while (i < length) {
            enumMap.put(values[i], ConsentSource.zza(encoded.charAt(charIndex)));
            i++;
            charIndex++;
        }
        return new EventAdapter(enumMap);
    }

    public static EventAdapter parseStatus(String encoded) {
        // Only a one-character string is decoded. Null, empty or longer input becomes
        // UNINITIALIZED.
        return new EventAdapter(16, TextUtils.isEmpty(encoded) || encoded.length() > 1 ? ConsentState.UNINITIALIZED : ConsentStateCodes.b(encoded.charAt(0)));
    }

    public final void endGroup(int fieldNumber) {
        ((CodedOutput) this.target).writeTag(fieldNumber, 4);
    }

    public final void checkForeground() {
        switch (this.type) {
            case 20:

                SessionTracker tracker = (SessionTracker) this.target;
                tracker.D();
                MeasurementPreferences preferences = tracker.B();
                tracker.d().getClass();
                // The session flag and foreground check are reached only when B().J accepts the
                // current time.
                if (preferences.J(System.currentTimeMillis())) {
                    ((SessionTracker) this.target).B().Q.a(true);
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A session starts only if
                    // the app is in the foreground right now.
                    if (runningAppProcessInfo.importance == 100) {
                        ((SessionTracker) this.target).i().R.e("Detected application was in foreground");
                        ((SessionTracker) this.target).d().getClass();
                        startSession(System.currentTimeMillis());
                        return;
                    }
                    return;
                }
                return;
            default:
                // Blocks until b, c or n counts the latch down. An interrupt is rethrown
                // unchecked.
                try {
                    ((CountDownLatch) this.target).await();
                }
                catch (InterruptedException exception) {
                    throw sneakyThrow(exception);
                }
        }
    }

    public final void writeInt(int fieldNumber, int value) {
        ((CodedOutput) this.target).writeFixed32(fieldNumber, value);
    }

    public final void writeLong(int fieldNumber, long value) {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, value);
    }

    public final void writeGroup(int fieldNumber, LiteSchema schema, Object value) {
        CodedOutput output = (CodedOutput) this.target;
        LiteMessage message = (LiteMessage) value;
        // The tag is length-delimited (wire type 2), so the message size must be written before
        // schema.b writes the body.
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(((LiteMessageBase) message).a(schema));
        schema.b(message, output.writer);
    }

    public final void startSession(long timeMillis) {
        ((SessionTracker) this.target).D();
        // Nothing is recorded while g() is false.
        if (!((MeasurementRuntime) ((SessionTracker) this.target).E).g()) {
            return;
        }
        ((SessionTracker) this.target).B().U.b(timeMillis);
        ((SessionTracker) this.target).d().getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((SessionTracker) this.target).i().R.d(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is whole seconds. For example, 5500 ms gives 5.
        Long sessionId = timeMillis / 1000;
        ((SessionTracker) this.target).G().Y("auto", "_sid", sessionId, timeMillis);
        ((SessionTracker) this.target).B().V.b(sessionId.longValue());
        ((SessionTracker) this.target).B().Q.a(false);
        // The id is stored and flag Q cleared before the "_s" event carries the same id.
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        ((SessionTracker) this.target).G().N(timeMillis, bundle, "auto", "_s");
        String referrer = ((SessionTracker) this.target).B().a0.f();
        // "_ssr" is logged only when a non-empty a0 value exists.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            ((SessionTracker) this.target).G().N(timeMillis, referrerBundle, "auto", "_ssr");
        }
    }

    public final void writeUint32(int fieldNumber, int value) {
        ((CodedOutput) this.target).writeInt32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((CodedOutput) this.target).writeFixed64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((CodedOutput) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * Zigzag encoding maps signed values to small unsigned ones. For example, -1→1, 1→2, -2→3. The
     * arithmetic shift spreads the sign bit.
     */
    public final void writeSint64(int fieldNumber, long value) {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeSint32(int fieldNumber, int value) {
        ((CodedOutput) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeUint64(int fieldNumber, long value) {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((CodedOutput) this.target).writeUInt32(fieldNumber, value);
    }

    @Override
    public final void T(int code) {
        ((m7.ClientConnectionCallbacks) this.target).T(code);
    }

    @Override
    public final void U() {
        ((m7.ClientConnectionCallbacks) this.target).U();
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 7:

                a8.Component component = (a8.Component) this.target;
                return new a8.Subcomponent((a8.Component) component.a);
            default:

                ConfigProviderReader source = (ConfigProviderReader) this.target;
                Cursor cursor = source.resolver.query(source.uri, ConfigProviderReader.COLUMNS, null, null, null);
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows go into an ArrayMap. Larger results use a HashMap sized to count
                    // with load factor 1.0, so filling it needs no rehash.
                    Map result = count <= 256 ? new androidx.collection.ArrayMap(count) : new HashMap(count, 1.0f);
                    while (cursor.moveToNext()) {
                        result.put(cursor.getString(0), cursor.getString(1));
                    }
                    return result;
                }
                finally {
                    // Closes the cursor even if reading a row throws.
                    cursor.close();
                }
        }
    }

    @Override
    public final void b(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void c() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void d(String origin, String name, Bundle params) {
        // Only an empty or null origin is accepted. Anything else throws before logging.
        if (!TextUtils.isEmpty(origin)) {
            ((MeasurementRuntime) ((EventLogger) this.target).E).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger logger = (EventLogger) this.target;
        logger.d().getClass();
        logger.X("auto", name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final boolean e(View view) {
        if (((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            boolean moveLeft = false;
            boolean isRtl = view.getLayoutDirection() == 1;
            // Mode 0 in RTL or mode 1 in LTR slides the view left. Otherwise it slides right by
            // its full width.
            if ((SwipeDirection.of((SwipeDismissBehavior) this.target) == 0 && isRtl) || (SwipeDirection.of((SwipeDismissBehavior) this.target) == 1 && !isRtl)) {
                moveLeft = true;
            }
            ViewCompat.l(view, moveLeft ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.target).getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f(k7.ConnectionResult result) {
        // Code 0 proceeds with the client. Any other code goes to listener p only if one is set.
        if (result.errorCode == 0) {
            n7.BaseClient client = (n7.BaseClient) this.target;
            client.e(null, client.o());
        }
        else {
            BaseConnectionFailedListener listener = ((n7.BaseClient) this.target).p;
            if (listener != null) {
                listener.h0(result);
            }
        }
    }

    public final void registerEventListener(ia.OnEventListener listener) {
        MeasurementClient measurement = (MeasurementClient) this.target;
        EventListenerWrapper wrapper;
        // The duplicate check and the add share the lock on measurement.e. A listener already
        // present is logged and skipped.
        synchronized (measurement.listeners) {
            for (int i = 0; i < measurement.listeners.size(); i++) {
                if (listener.equals(((Pair) measurement.listeners.get(i)).first)) {
                    Log.w(measurement.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            measurement.listeners.add(new Pair(listener, wrapper));
        }
        // Registration happens outside the lock. If i is null or the call throws one of these
        // exceptions, the wrapper is posted through measurement.f instead.
        if (measurement.service != null) {
            try {
                measurement.service.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.runTask(new RegisterListenerTask(measurement, wrapper, 2));
    }

    @Override
    public final void h0(k7.ConnectionResult result) {
        ((m7.ClientConnectionFailedListener) this.target).h0(result);
    }

    @Override
    public final InsetsCompat i(View view, InsetsCompat insets) {
        switch (this.type) {
            case 22:

                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = ViewCompat.a;
                InsetsCompat appliedInsets = insets;
                // Insets are kept only when the layout fits system windows. Otherwise null is
                // stored.
                if (!appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = null;
                }
                // Redraw and relayout happen only on change. The incoming insets are returned
                // unconsumed either way.
                AppBarInsets.update(appBarLayout, insets);
                return insets;
            default:

                // The previous callback is removed first, so repeated inset passes do not pile up
                // callbacks on the behavior.
                o8.EdgeToEdgeCallback previousCallback = ((o8.SheetDialog) this.target).edgeToEdgeCallback;
                if (previousCallback != null) {
                    ((o8.SheetDialog) this.target).behavior.removeBottomSheetCallback(previousCallback);
                }
                o8.SheetDialog dialog = (o8.SheetDialog) this.target;
                dialog.edgeToEdgeCallback = new o8.EdgeToEdgeCallback(dialog.sheetContainer, insets);
                o8.SheetDialog dialog2 = (o8.SheetDialog) this.target;
                dialog2.edgeToEdgeCallback.setWindow(dialog2.getWindow());
                o8.SheetDialog dialog3 = (o8.SheetDialog) this.target;
                BottomSheetBehavior bottomSheetBehavior = dialog3.behavior;
                o8.EdgeToEdgeCallback callback = dialog3.edgeToEdgeCallback;
                // The behavior's contains check keeps the callback from being registered twice.
                bottomSheetBehavior.addBottomSheetCallback(callback);
                return insets;
        }
    }

    public final int getVersion() {
        switch (this.type) {
            case 12:

                // Type 12 always reports 1.
                return 1;
            default:

                return ((LiteByteString) this.target).size();
        }
    }

    public final a8.Component buildComponent() {
        // Target must be the Application. Building without it throws IllegalStateException.
        if (this.target == null) {
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }
        Application application = (Application) this.target;
        a8.Component component = new a8.Component();
        // The component refers to itself through field a, which a() type 7 reads back.
        component.a = component;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        KindValue applicationFactory = new KindValue(3, application);
        component.b = applicationFactory;
        // Fields are filled in dependency order. Each later factory reads earlier fields, so
        // moving a line up would hand it nulls.
        component.c = DoubleCheck.provider(new a8.DependencyProvider(applicationFactory, 0));
        component.d = DoubleCheck.provider(InstanceFactory.PLACEHOLDER);
        EventAdapter adapter = new EventAdapter(7, component);
        component.e = adapter;
        component.f = DoubleCheck.provider(new a8.DependencyProvider(adapter));
        component.g = new DependencyFactory(applicationFactory, (Provider) component.c);
        Provider cachedProvider = DoubleCheck.provider(new u5.KindProvider(18, 0));
        component.h = cachedProvider;
        a8.TwoDependencyProvider factory = new a8.TwoDependencyProvider(applicationFactory, (Provider) component.c);
        component.i = factory;
        a8.ThreeDependencyProvider combined = new a8.ThreeDependencyProvider(cachedProvider, factory, (Provider) component.c);
        component.j = combined;
        MainFactory mainFactory = new MainFactory(applicationFactory, (Provider) component.d, (Provider) component.c, (Provider) component.f, (Provider) component.g, combined, cachedProvider);
        component.k = mainFactory;
        component.l = DoubleCheck.provider(new SlotHolder((Provider) component.c, mainFactory, (Provider) component.f, 8));
        return component;
    }

    @Override
    public final Object m(h8.Task task) {
        w7.AppSetIdClient client = (w7.AppSetIdClient) this.target;
        // Errors are remapped only for a failed task that is not canceled. Success, or canceled,
        // returns the task unchanged.
        if (!task.isSuccessful() && !((CompletableTask) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof l7.ApiException) {
                int statusCode = ((l7.ApiException) exception).status.statusCode;
                // Codes 43001–43003 and 17 fall back to client.fallback.getAppSetIdInfo(). 43000 and 15 fail with a
                // readable message. Any other code returns the original task.
                return (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) ? client.fallback.getAppSetIdInfo() : statusCode == 43000 ? CommonHelpers.failedTask(new Exception("Failed to get app set ID due to an internal error. Please try again later.")) : statusCode == 15 ? CommonHelpers.failedTask(new Exception("The operation to get app set ID timed out. Please try again later.")) : task;
            }
        }
        return task;
    }

    @Override
    public final void n(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    public final void writeDouble(double value, int fieldNumber) {
        CodedOutput output = (CodedOutput) this.target;
        // Raw bits keep NaN payloads exactly and are written as a 64-bit fixed field.
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        output.getClass();
        output.writeFixed64(fieldNumber, doubleToRawLongBits);
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(formError);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.target).set(consentForm);
    }

    public final void writeFloat(int fieldNumber, float value) {
        CodedOutput output = (CodedOutput) this.target;
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        output.getClass();
        output.writeFixed32(fieldNumber, floatToRawIntBits);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((CodedOutput) this.target).writeInt32(fieldNumber, value);
    }

    public final void writeTaggedLong(int fieldNumber, long value) {
        ((CodedOutput) this.target).writeFixed64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, LiteByteString bytes) {
        CodedOutput output = (CodedOutput) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(bytes);
    }

    public final void writeGroupField(int fieldNumber, LiteSchema schema, Object value) {
        CodedOutput output = (CodedOutput) this.target;
        LiteMessage message = (LiteMessage) value;
        // A group is bracketed by start (wire type 3) and end (wire type 4) tags carrying the same
        // field number.
        output.writeTag(fieldNumber, 3);
        schema.b(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public EventAdapter(Object ignored) {
        this.type = 8;
    }

    public EventAdapter(MeasurementService service) {
        this.type = 17;
        DaggerPreconditions.checkNotNull(service);
        this.target = service;
    }

    /**
     * A count of 1 means a single b, c or n call releases every waiter.
     */
    public EventAdapter(int ignored) {
        this.type = 21;
        this.target = new CountDownLatch(1);
    }

    public EventAdapter(CodedOutput output) {
        this.type = 12;
        Charset charset = LiteConstants.UTF_8;
        if (output != null) {
            this.target = output;
            // The back-link makes nested writes from schema.b go through this adapter. Null output
            // throws NullPointerException("output").
            output.writer = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public EventAdapter() {
        this.type = 15;
        this.target = new EnumMap(ConsentType.class);
    }

    public EventAdapter(EnumMap enumMap) {
        this.type = 15;
        // The entries are copied into a fresh map, so later changes to the caller's map are not
        // seen.
        this.target = new EnumMap(ConsentType.class);
        ((EnumMap) this.target).putAll(enumMap);
    }

    public EventAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(25, materialButtonToggleGroup);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        CodedOutput output = (CodedOutput) this.target;
        // Boolean as a varint tag (wire type 0) followed by a single 0 or 1 byte.
        output.writeTag(fieldNumber, 0);
        output.writeRawByte((byte) (value ? 1 : 0));
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 15:

                // Inverse of parseConsent: "1" plus one character per ConsentType value, with missing
                // entries written as UNSET.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(ConsentSource.zza(source));
                }
                return sb.toString();
            default:

                return super.toString();
        }
    }

    public final void logWithLevel(LogLevel level, String message, List<Object> args, boolean primaryFlag, boolean secondaryFlag) {
        LogChannel logger;
        switch (level) {
            case DEBUG:
                logger = ((ComponentBase) this.target).i().Q;
                break;
            case ERROR:
                // For ERROR and WARN, primaryFlag wins over secondaryFlag in choosing the logger.
                if (primaryFlag) {
                    logger = ((ComponentBase) this.target).i().K;
                    break;
                }
                else if (!secondaryFlag) {
                    logger = ((ComponentBase) this.target).i().L;
                    break;
                }
                else {
                    logger = ((ComponentBase) this.target).i().J;
                    break;
                }
            case VERBOSE:
                logger = ((ComponentBase) this.target).i().R;
                break;
            case WARN:
                if (primaryFlag) {
                    logger = ((ComponentBase) this.target).i().N;
                    break;
                }
                else if (!secondaryFlag) {
                    logger = ((ComponentBase) this.target).i().O;
                    break;
                }
                else {
                    logger = ((ComponentBase) this.target).i().M;
                    break;
                }
            default:
                logger = ((ComponentBase) this.target).i().P;
                break;
        }
        // One to three args are passed positionally. Zero or more than three log the message
        // alone.
        int size = args.size();
        if (size == 1) {
            logger.d(args.get(0), message);
        }
        else if (size == 2) {
            logger.c(args.get(0), args.get(1), message);
        }
        else if (size != 3) {
            logger.e(message);
        }
        else {
            logger.b(args.get(0), args.get(1), args.get(2), message);
        }
    }

    public final void setConsent(ConsentType consentType, int code) {
        // Mapping: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION. Every other code
        // leaves UNSET.
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code == 0) {
                        source = ConsentSource.API;
                    }
                    else if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                }
                else {
                    source = ConsentSource.MANIFEST;
                }
            }
            else {
                source = ConsentSource.API;
            }
        }
        else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(consentType, source);
    }

    public final void putConsent(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.target).put(consentType, source);
    }

    public final void onSessionResume(boolean flag, long timeMillis) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.D();
        tracker.O();
        if (tracker.B().J(timeMillis)) {
            tracker.B().Q.a(true);
            tracker.E().P();
        }
        // U is updated on every resume. A session starts whenever flag Q is set, whether it was
        // set just now or earlier.
        tracker.B().U.b(timeMillis);
        if (tracker.B().Q.b()) {
            startSession(timeMillis);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
