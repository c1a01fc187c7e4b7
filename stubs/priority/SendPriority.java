// Stand-in for a datatransport internal: Priority.
package priority;

public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
