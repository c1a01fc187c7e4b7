package items;

/**
 * One explained permission mode: its title and description.
 */
public final class PermissionItem {
    public final String title;
    public final String description;

    public PermissionItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
