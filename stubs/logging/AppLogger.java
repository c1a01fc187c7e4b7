// Stand-in for the inject logger handle used while unzipping; writes into the inject log.
package logging;

import webview.adapter.WebViewProviderAdapter;

public final class AppLogger {
    private static AppLogger instance;

    private AppLogger() {}

    public static synchronized AppLogger getInstance() {
        if (instance == null) {
            instance = new AppLogger();
        }
        return instance;
    }

    public void addDebugLog(String message) {
        WebViewProviderAdapter.getInstance().addDebugLog(message);
    }

    public void addInfoLog(String message) {
        WebViewProviderAdapter.getInstance().addInfoLog(message);
    }

    public void addErrorLog(String message) {
        WebViewProviderAdapter.getInstance().addErrorLog(message);
    }
}
