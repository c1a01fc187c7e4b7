// Stand-in for commons-compress's ZipEncoding holder: wraps the served ZipEncoding.
package org.apache.commons.compress.archivers.zip;

public final class ZipEncodingHolder {
    public final ZipEncoding encoding;

    public ZipEncodingHolder(ZipEncoding encoding) {
        this.encoding = encoding;
    }
}
