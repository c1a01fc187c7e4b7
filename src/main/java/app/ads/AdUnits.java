/*
 * Maps a placement name to its ad unit name by adding a fixed prefix; for example "home" gives
 * "ad_unit_home".
 */
package app.ads;

/**
 * Names of the app's ad placements; the name is also used as the log tag of its screen.
 */
public final class AdUnits {
    public static String get(String placement) {
        return "ad_unit_" + placement;
    }
}
