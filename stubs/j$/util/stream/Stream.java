// Stand-in for the desugared-JDK j$.util.stream.Stream factories: hand out java.util.stream.Stream.
package j$.util.stream;

public final class Stream {
    private Stream() {
    }

    @SafeVarargs
    public static <T> java.util.stream.Stream<T> of(T... values) {
        return java.util.stream.Stream.of(values);
    }
}
