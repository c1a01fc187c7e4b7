// Stand-in for the Mobile Ads SDK ad formats.
package adtypes;

public enum AdKind {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
