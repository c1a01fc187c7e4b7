// Stand-in for commons-compress's ZipArchiveEntry: the served entry class.
package org.apache.commons.compress.archivers.zip;

public class NamedZipEntry extends ZipArchiveEntry {
    public NamedZipEntry(String name) {
        super(name);
    }
}
