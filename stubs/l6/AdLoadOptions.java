// Stand-in for the Mobile Ads SDK's ad load options.
package l6;

public class AdLoadOptions {
}
