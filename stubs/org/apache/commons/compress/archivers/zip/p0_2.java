// Stand-in for commons-compress's ZipArchiveEntry (R8-renamed): the served entry class.
package org.apache.commons.compress.archivers.zip;

public class p0_2 extends ZipArchiveEntry {
    public p0_2(String name) {
        super(name);
    }
}
