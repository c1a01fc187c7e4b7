/*
 * Interface through which callers get WebView provider objects, supported feature names and
 * provider statics from one factory.
 */
package webview.adapter;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactoryDelegate {
    WebViewProviderBoundaryInterface createWebView(WebView webView);
    String[] getSupportedFeatures();
    StaticsBoundaryInterface getStatics();
}
