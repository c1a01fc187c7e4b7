/*
 * List adapter base whose diffing uses IndexedItemCallback(2); subclasses can store a
 * SelectionCallback in pendingEvent.
 */
package app.ui.storage;

import callbacks.IndexedItemCallback;

import recycler.BaseListAdapter;

import selection.SelectionCallback;

public abstract class BaseStorageAdapter extends BaseListAdapter {
    public SelectionCallback pendingEvent;

    public BaseStorageAdapter() {
        super(new IndexedItemCallback(2));
    }
}
