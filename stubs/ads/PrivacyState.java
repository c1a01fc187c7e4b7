// Stand-in for the ads SDK's publisher privacy personalization state.
package ads;

public enum PrivacyState {
    DEFAULT,
    ENABLED,
    DISABLED
}
