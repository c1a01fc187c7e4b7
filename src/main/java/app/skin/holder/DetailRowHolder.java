/*
 * Holder whose header and thumbnail fields stay null after construction until callers fill them
 * in.
 */
package app.skin.holder;

import android.view.View;

import app.signal.SignalHelper;

import recycler.ViewHolder;

import data.DataCallback;

public final class DetailRowHolder extends ViewHolder {
    public SignalHelper header;
    public DataCallback thumbnail;

    public DetailRowHolder(View view) {
        super(view);
    }
}
