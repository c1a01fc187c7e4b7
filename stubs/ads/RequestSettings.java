// Stand-in for the ads SDK's RequestConfiguration: child-directed and under-age tags, content rating, test devices, privacy state.
package ads;

import java.util.List;

public class RequestSettings {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxContentRating;
    public final List testDeviceIds;
    public final PrivacyState privacyState;

    public RequestSettings(int childDirectedTag, int underAgeTag, String maxContentRating, List testDeviceIds, PrivacyState privacyState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
        this.privacyState = privacyState;
    }
}
