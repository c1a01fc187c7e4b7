// Stand-in for the ads configuration lookup: the ad unit id for a placement. No real id is shipped.
package config;

public final class ConfigValues {
    private ConfigValues() {}

    public static String get(String placement) {
        return "ad-unit-placeholder/" + placement;
    }
}
