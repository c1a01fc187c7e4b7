/*
 * Serves either as a ViewModelProvider wrapper or as a two-view layout binding, depending on which
 * constructor is used; the other role's fields stay null. In the owner role, get hands out view
 * models, and dismiss sends a pending Intent through the kept context before closing the dialog.
 * In the binding role, bind looks up the list and header views, and every alias field points at
 * one of them.
 */
package app.work;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.drareren.origin.R;

import ads.FailureListener;

/**
 * Two roles under one name: the ViewModelProvider of a store owner (new HeaderBinding(owner)
 * .get(Class)), and a small view binding holding a root and two child views.
 */
public final class HeaderBinding {
    public final int kind;
    public final ViewModelProvider provider;
    public final Object context;
    public final LinearLayout root;
    public final Object first;
    public final Object second;
    // Names the callers use for the two child views of each layout.
    public final Object heroList;
    public final Object heroesPalette;
    public final Object list;
    public final Object header;
    public final Object card;
    public final Object headerView;
    public final Object recyclerView;
    // The context role sends draft through the context and then closes dialog; a failure to send
    // goes to failureListener.
    public Dialog dialog;
    public Intent draft;
    public FailureListener failureListener;

    /**
     * A store owner (an activity or fragment) gives a ViewModelProvider; any other object, such as
     * a plain Context, is only kept.
     */
    public HeaderBinding(Object owner) {
        this.kind = -1;
        // Only a ViewModelStoreOwner yields a provider; for any other owner provider stays null
        // and get would throw.
        this.provider = owner instanceof ViewModelStoreOwner ? new ViewModelProvider((ViewModelStoreOwner) owner) : null;
        this.context = owner;
        this.root = null;
        this.first = this.second = null;
        this.heroList = this.heroesPalette = this.list = this.header = this.card = null;
        this.headerView = this.recyclerView = null;
    }

    public HeaderBinding(View root, Object first, Object second, int kind, int unused) {
        this.kind = kind;
        this.provider = null;
        this.context = null;
        this.root = (LinearLayout) root;
        this.first = first;
        this.second = second;
        // The alias fields repeat first, second and root so each caller can use its own name; none
        // of them is a separate view.
        this.heroList = first;
        this.heroesPalette = second;
        this.list = first;
        this.header = second;
        this.card = root;
        this.headerView = second;
        this.recyclerView = first;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    public void dismiss() {
        if (draft != null) {
            Intent request = draft;
            // draft is cleared before sending, so a second dismiss never sends the same Intent
            // again, even after a failure.
            draft = null;
            try {
                ((Context) context).startActivity(request);
            } catch (RuntimeException e) {
                failureListener.onFailure(new Exception("Not sent", e));
                // On a failed send the method returns before closing the dialog, so the dialog
                // stays on screen.
                return;
            }
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Binds list_item_header_list: a vertical root holding the header and the nested list.
     */
    public static HeaderBinding bind(View view) {
        View list = view.findViewById(R.id.list);
        if (list == null) {
            // A missing view fails at once with its resource name, instead of surfacing later as a
            // null field.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list)));
        }
        View header = view.findViewById(R.id.header);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header)));
        }
        // first is the list and second the header; kind 0 marks this layout, and the last argument
        // is ignored.
        return new HeaderBinding(view, list, header, 0, 0);
    }
}
