// Stand-in for the desugared-JDK j$.nio.file.Paths: delegates to java.nio.file.Paths.
package j$.nio.file;

public final class Paths {
    private Paths() {
    }

    public static Path get(String first, String... more) {
        return new Path(java.nio.file.Paths.get(first, more));
    }
}
