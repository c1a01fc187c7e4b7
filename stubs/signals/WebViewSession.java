// Stand-in for the Mobile Ads SDK web view session.
package signals;

public class WebViewSession {
}
