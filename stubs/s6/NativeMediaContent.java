// Stand-in for a Mobile Ads SDK internal: native ad media content, blank (no image, no video).
package s6;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

import l6.VideoController;

public final class NativeMediaContent implements MediaContent {
    public final Source a = new Source();
    public final VideoController b = new VideoController();

    /** The remote media content this wraps; nothing is remote here. */
    public static final class Source {
        public Object e() throws RemoteException {
            return null;
        }

        public boolean n() throws RemoteException {
            return false;
        }
    }
}
