// Stand-in for commons-compress's ZipEncodingHelper (R8-renamed): a is the shared UTF-8 encoding.
package org.apache.commons.compress.archivers.zip;

public final class s0_2 {
    public static final l_2 a = new l_2(ZipEncodingHelper.getZipEncoding("UTF-8"));

    private s0_2() {
    }
}
