// Stand-in for a library builder; not used by the app's jobs.
package x2;

public final class h_2 {
}
