// Stand-in for the inject logger handle used while unzipping; writes into the inject log. The
// levels follow the log's colours: addWarningLog a warning (2), addErrorLog an error (1), addNoteLog
// information (-1).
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

    public void addWarningLog(String message) {
        WebViewProviderAdapter.getInstance().addWarningLog(message);
    }

    public void addErrorLog(String message) {
        WebViewProviderAdapter.getInstance().addFailureLog(message);
    }

    public void addNoteLog(String message) {
        WebViewProviderAdapter.getInstance().addNoteLog(message);
    }
}
