// Stand-in for a Glide internal: the ArrayMap behind LoadPathCache.
package store;

import androidx.collection.ArrayMap;

public class CacheMap extends ArrayMap {
}
