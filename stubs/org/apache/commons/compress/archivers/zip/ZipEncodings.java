// Stand-in for commons-compress's ZipEncodingHelper: UTF_8 is the shared UTF-8 encoding.
package org.apache.commons.compress.archivers.zip;

public final class ZipEncodings {
    public static final ZipEncodingHolder UTF_8 = new ZipEncodingHolder(ZipEncodingHelper.getZipEncoding("UTF-8"));

    private ZipEncodings() {
    }
}
