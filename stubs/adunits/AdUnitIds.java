// Stand-in for the ad unit lookup: the placement key names its unit and serves as the screen tag.
package adunits;

public final class AdUnitIds {
    public static String forKey(String key) {
        return "ad_unit_" + key;
    }
}
