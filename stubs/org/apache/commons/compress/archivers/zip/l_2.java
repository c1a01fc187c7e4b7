// Stand-in for commons-compress's ZipEncoding holder (R8-renamed): wraps the served ZipEncoding.
package org.apache.commons.compress.archivers.zip;

public final class l_2 {
    public final ZipEncoding encoding;

    public l_2(ZipEncoding encoding) {
        this.encoding = encoding;
    }
}
