package app.ui.adapters;

import items.ListItem;

/**
 * Abstract ListItem with no members of its own, for list entries to extend.
 */
public abstract class BaseAdapterItem implements ListItem {}
