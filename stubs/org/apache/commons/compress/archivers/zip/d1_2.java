// Stand-in for commons-compress's ZipFile index (R8-renamed): F maps each entry name to its entries in
// arrival order; X is the local file header signature.
package org.apache.commons.compress.archivers.zip;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class d1_2 {
    public static final byte[] X = ZipArchiveOutputStream.LFH_SIG;
    public final Map<String, LinkedList<ZipArchiveEntry>> F = new HashMap<>();
}
