/*
 * Obtains the WebViewProviderAdapter instance once during setup and discards the returned
 * reference.
 */
package app.setup;

import webview.adapter.WebViewProviderAdapter;

/**
 * One-time setup of the main screen: creates the shared inject log.
 */
public final class AppSetup {
    public static void initialize() {
        WebViewProviderAdapter.getInstance();
    }
}
