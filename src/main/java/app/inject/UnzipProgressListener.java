package app.inject;

/**
 * Receives the unzip progress of an injection.
 */
public interface UnzipProgressListener {
    /** The share of the zip's entries written so far, 0 to 100. */
    void onProgress(int percent);
}
