// Stand-in for commons-compress's ZipFile index: entriesByName maps each entry name to its entries in
// arrival order; LOCAL_FILE_HEADER_SIG is the local file header signature.
package org.apache.commons.compress.archivers.zip;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ZipEntryIndex {
    public static final byte[] LOCAL_FILE_HEADER_SIG = ZipArchiveOutputStream.LFH_SIG;
    public final Map<String, LinkedList<ZipArchiveEntry>> entriesByName = new HashMap<>();
}
