// Stand-in for the Play services dynamite module selection result.
package modules;

public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
