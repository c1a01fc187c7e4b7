/*
 * A ClickableSpan for WelcomeFragment's agreement text that opens one of two web documents: mode 0
 * opens the terms page, and any other mode opens the privacy page.
 */
package app.onboarding;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class LinkSpan extends ClickableSpan {

    public final int mode;
    public final WelcomeFragment fragment;

    public LinkSpan(WelcomeFragment fragment,int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is detached when the
                // span is tapped.
                com.bumptech.glide.ViewHelpers.openLink(fragment.requireContext(), "https://app-docs.example/docs/terms-conditions");
                break;
            default:
                com.bumptech.glide.ViewHelpers.openLink(fragment.requireContext(), "https://app-docs.example/docs/privacy-policy");
                break;
        }
    }
}
