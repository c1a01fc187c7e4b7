// Stand-in for the desugared-JDK j$.nio.file.Files: delegates to java.nio.file.Files.
package j$.nio.file;

import java.io.IOException;

public final class Files {
    private Files() {
    }

    public static Path createDirectories(Path dir) throws IOException {
        java.nio.file.Files.createDirectories(dir.path);
        return dir;
    }

    public static Path write(Path path, byte[] bytes) throws IOException {
        java.nio.file.Files.write(path.path, bytes);
        return path;
    }
}
