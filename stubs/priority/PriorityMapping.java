// Stand-in for a datatransport internal: PriorityMapping.
package priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toInt(SendPriority priority) {
        return priority.ordinal();
    }
}
