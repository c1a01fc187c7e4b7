// Stand-in for the desugared-JDK j$.nio.file.Path: wraps a java.nio.file.Path.
package j$.nio.file;

public final class Path {
    public final java.nio.file.Path path;

    public Path(java.nio.file.Path path) {
        this.path = path;
    }

    public Path resolve(String other) {
        return new Path(path.resolve(other));
    }

    public Path normalize() {
        return new Path(path.normalize());
    }

    public boolean startsWith(Path other) {
        return path.startsWith(other.path);
    }

    public Path getParent() {
        java.nio.file.Path parent = path.getParent();
        return parent == null ? null : new Path(parent);
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
