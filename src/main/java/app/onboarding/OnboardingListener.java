package app.onboarding;

/**
 * Implemented by the onboarding activity, so the intro steps can reach their host.
 */
public interface OnboardingListener extends PermissionHost {
}
