package app.onboarding;

/**
 * Host of the permission step: the activity that holds the storage permission logic.
 */
public interface PermissionHost {
}
