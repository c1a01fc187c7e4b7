/*
 * Pairs an int value with a kind that picks how several unrelated interface methods use it. Those
 * uses are trimming stack traces to a limit, mapping the value to a code, acting as a
 * VersionSource whose local version is the value and remote version is 0, and passing the value to
 * a listener. Most constructors fix the kind and store the value. The LayoutManager constructor
 * instead derives the value as a grid's span count, or 1, which EndlessScrollController hands to
 * SpanLookup.
 */
package app.paging;

import android.content.Context;
import android.os.Parcel;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.ResultCodeReceiver;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.ListenerProxy;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.RemoteListener;
import com.google.android.gms.internal.ads.BaseBinderProxy;
import com.google.android.gms.internal.ads.ResultCodeListener;

import java.util.HashMap;

import modules.VersionSource;

import overlay.OverlayCallback;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import trace.TraceTrimmer;

public final class TaggedValue implements VersionSource, a80, m70, hu0, TraceTrimmer {
    public final int kind;
    public int value;

    /**
     * Kind 9 falls to the default branch of compressTrace, so this constructor gives a trimmer
     * that keeps each repeating run of frames at most twice.
     */
    public TaggedValue() {
        this.kind = 9;
        this.value = 2;
    }

    @Override
    public final StackTraceElement[] compressTrace(StackTraceElement[] stackTrace) {
        StackTraceElement[] resultTrace;

        switch (this.kind) {
            case 14:
                int mLimit = this.value;
                int length = stackTrace.length;
                if (length > mLimit) {
                    // For a limit of 5 and 8 frames, 3 frames come from the front (0 to 2) and 2
                    // from the back (6 and 7). Odd limits give the extra frame to the front.
                    int beginning = mLimit / 2;
                    int end = mLimit - beginning;
                    resultTrace = new StackTraceElement[mLimit];
                    System.arraycopy(stackTrace, 0, resultTrace, 0, end);
                    System.arraycopy(stackTrace, stackTrace.length - beginning, resultTrace, end, beginning);
                    return resultTrace;
                }
                return stackTrace;
            default:
                int mLimit2 = this.value;
                // Counts the copies of the current repeat already in the result, starting at 1 for
                // the first copy.
                int lastSeen = 1;
                HashMap<StackTraceElement, Integer> lastSeenPosition = new HashMap<>();
                resultTrace = new StackTraceElement[stackTrace.length];
                int rPos = 0;
                for (int i = 0; i < stackTrace.length; i++) {
                    StackTraceElement element = stackTrace[i];
                    Integer lastPos = lastSeenPosition.get(element);

                    // check if that stack trace element has been seen before
                    if (lastPos != null) {
                        int nextInside = lastPos;
                        int dupAreaSize = i - nextInside;
                        int nextOutside = i + dupAreaSize;

                        // A repeat is tested only when a second copy of the same length fits
                        // before the end, which keeps the comparison within the array.
                        if (nextOutside <= stackTrace.length) {
                            // make sure the potentially identical area is really identical
                            boolean allElesSame = true;
                            for (int dup = 0; dup < dupAreaSize; dup++) {
                                if (!stackTrace[nextInside + dup].equals(stackTrace[i + dup])) {
                                    allElesSame = false;
                                    break;
                                }
                            }

                            if (allElesSame) {
                                // put in duplicate region if dups are less than limit
                                int recurringLength = (i - lastPos);
                                // With limit 2, the frames a,b,a,b,a,b,c are handled as follows:
                                // the first a,b is kept, the second copied, and the third skipped
                                // because lastSeen has reached 2. Then c is appended, giving
                                // a,b,a,b,c.
                                if (lastSeen < mLimit2) {
                                    System.arraycopy(stackTrace, i, resultTrace, rPos, recurringLength);
                                    rPos += recurringLength;
                                    lastSeen++;
                                }
                                lastSeenPosition.put(element, i);
                                // skip over duplicate region
                                i += recurringLength - 1;
                                continue;
                            }
                        }

                    }

                    // reset if current stack trace element hasnt occurred recently
                    resultTrace[rPos++] = stackTrace[i];
                    // reset dupseen to 1, save current stacktraces last occurrence for comparison
                    lastSeen = 1;
                    lastSeenPosition.put(element, i);
                }

                // strip everything out to remove null entries in the stack trace and improve efficiency
                StackTraceElement[] compressedTrace = new StackTraceElement[rPos];
                System.arraycopy(resultTrace, 0, compressedTrace, 0, rPos);
                // When nothing was dropped, the input array itself is returned instead of the
                // copy.
                return rPos < stackTrace.length ? compressedTrace : stackTrace;
        }
    }

    /**
     * Kind 2 translates the listed values to fixed codes and any other value to 0; for example, 29
     * gives 12. Every other kind returns value unchanged.
     */
    public final int getCode() {
        switch (this.kind) {
            case 2: {
                int code = this.value;
                switch (code) {
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    default:
                        return 0;
                }
            }
            default:
                return this.value;
        }
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return this.value;
    }

    /**
     * Always returns 0. So AdsProvider.compareVersions with this source gives choice -1 for any
     * positive value and 0 for a value of 0.
     */
    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    public TaggedValue(int value) {
        this.kind = 11;
        this.value = value;
    }

    public TaggedValue(int value, int unused) {
        this.kind = 12;
        this.value = value;
    }

    public TaggedValue(int value, int kind, int unused) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedValue(int value, Object unused) {
        this.kind = 1;
        this.value = value;
    }

    public TaggedValue(int value, int kind, Object unused) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedValue(LayoutManager layoutManager) {
        this.kind = 0;
        // A grid contributes its span count; any other layout manager, including a linear one,
        // gives 1.
        if (layoutManager instanceof GridLayoutManager) {
            this.value = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            this.value = 1;
        }
    }

    /**
     * Copies only the value; the kind is 10 whatever the source's kind was.
     */
    public TaggedValue(TaggedValue taggedValue) {
        this.kind = 10;
        this.value = taggedValue.value;
    }

    /**
     * Delivers value to the given object, cast to the type its kind needs. Kinds 4 and 6 call
     * onResult, 5 calls e3 and 7 calls F. Any other kind writes the value into a new request
     * Parcel and sends it as transaction 7 through ListenerProxy. An object of the wrong type
     * fails with ClassCastException.
     */
    @Override
    public final void c_4(Object o) {
        switch (this.kind) {
            case 4:
                ((OverlayCallback) o).onResult(this.value);
                return;
            case 5:
                ((ResultCodeListener) o).e3(this.value);
                return;
            case 6:
                ((OverlayCallback) o).onResult(this.value);
                return;
            case 7:
                ((ResultCodeReceiver) o).F(this.value);
                return;
            default:
                int current = this.value;
                RemoteListener listener = (RemoteListener) o;
                BaseBinderProxy proxy = (ListenerProxy) listener;
                Parcel parcel = proxy.newRequest();
                parcel.writeInt(current);
                proxy.transactAndRecycle(parcel, 7);
                return;
        }
    }
}
