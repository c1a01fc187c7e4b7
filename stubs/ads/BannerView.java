// Stand-in for the ads SDK's banner AdView. No ad service is reached: the view stays empty.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public LoadRequest lastRequest;
    public boolean paused;
    public boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    /** Records the request; without an ad service nothing is shown. */
    public void loadAd(LoadRequest request) {
        this.lastRequest = request;
    }

    /**
     * Pausing and resuming only flip the flag here, where the SDK's AdView also pauses and resumes
     * the ad's extra processing, such as refresh.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
