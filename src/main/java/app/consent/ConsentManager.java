/*
 * Wraps the UMP ConsentInformation in a lazily created singleton. canShowAds, canRequestAds and
 * isReady all give the same answer, and it is read fresh from canRequestAds on every call.
 */
package app.consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Process-wide access to the consent state that decides whether ads may be requested.
 */
public final class ConsentManager {
    /**
     * Set once by getInstance; the constructor is public, so other instances can still be built
     * beside it.
     */
    public static ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Synchronized so that two threads racing on first use share one instance; only the context of
     * the first call is kept.
     */
    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context);
        }
        return instance;
    }

    public final boolean canShowAds() {
        return consentInformation.canRequestAds();
    }

    public final boolean canRequestAds() {
        return canShowAds();
    }

    /** A native ad for the detail sheet; the ad service stand-in gives a blank one. */
    public final com.google.android.gms.ads.nativead.NativeAd getNativeAd() {
        return new com.google.android.gms.ads.nativead.NativeAd();
    }

    public final boolean isReady() {
        return canShowAds();
    }
}
