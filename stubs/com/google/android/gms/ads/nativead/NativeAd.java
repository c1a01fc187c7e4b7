// Stand-in for the Mobile Ads SDK native ad (ads are not served): a loaded ad is blank, every asset
// is absent and the media content holds nothing.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import s6.NativeMediaContent;

public class NativeAd {
    private final NativeMediaContent mediaContent = new NativeMediaContent();

    /**
     * Every asset getter returns null here, unlike a loaded SDK ad, which carries its assets.
     */
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** A blank ad holds nothing to release. */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
