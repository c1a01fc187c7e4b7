// Stand-in for a Firebase Analytics internal: consent types.
package analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
