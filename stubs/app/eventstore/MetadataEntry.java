// Stand-in for a datatransport internal: an event metadata name/value pair.
package app.eventstore;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
