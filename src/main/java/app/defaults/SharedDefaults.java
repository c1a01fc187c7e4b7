/*
 * Holds two shared static instances, a SerialExecutor and an AdsProvider, built once when the
 * class loads.
 */
package app.defaults;

import app.executors.SerialExecutor;
import app.paging.AdsProvider;

public abstract class SharedDefaults {

    public static final SerialExecutor serialExecutor = new SerialExecutor(2);

    public static final AdsProvider taskConverter = new AdsProvider(3);
}
