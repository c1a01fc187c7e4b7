// Stand-in for the desugared-JDK j$.util.Optional: hands out java.util.Optional.
package j$.util;

public final class Optional {
    private Optional() {
    }

    public static <T> java.util.Optional<T> ofNullable(T value) {
        return java.util.Optional.ofNullable(value);
    }

    public static <T> java.util.Optional<T> of(T value) {
        return java.util.Optional.of(value);
    }

    public static <T> java.util.Optional<T> empty() {
        return java.util.Optional.empty();
    }
}
