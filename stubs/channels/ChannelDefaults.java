// Stand-in for a library's internal holder of its shared I/O helper.
package channels;

public final class ChannelDefaults {
    public static final ChannelHelper HELPER = new ChannelHelper();

    private ChannelDefaults() {
    }
}
