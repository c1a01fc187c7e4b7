// Stand-in for a library's registration of the host package name.
package config;

public final class PackageRegistry {
    public static String packageName;

    private PackageRegistry() {}

    public static void register(String name) {
        packageName = name;
    }
}
