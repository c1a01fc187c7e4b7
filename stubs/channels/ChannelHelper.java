// Stand-in for a library's internal I/O helper singleton.
package channels;

public final class ChannelHelper {
}
