// Stand-in for Glide's Key (R8-renamed): identifies cached data.
package codec;

import java.security.MessageDigest;

public interface SignatureKey {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
