// Stand-in for a library result type (obfuscated name); not used by the app's jobs.
package e6;

public final class a_2 {
}
