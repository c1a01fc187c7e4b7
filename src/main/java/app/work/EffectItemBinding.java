/*
 * Keeps the effect row's views so callers reach them without lookups; kind is stored as passed and
 * nothing here reads it.
 */
package app.work;

import android.view.View;

/**
 * Binding of an effect row: its root, title, portrait and type views.
 */
public final class EffectItemBinding {
    public final int kind;
    public final View root;
    public final View effectTitle;
    public final View portrait;
    public final View type;

    public EffectItemBinding(View root, View effectTitle, View portrait, View type, int kind) {
        this.kind = kind;
        this.root = root;
        this.effectTitle = effectTitle;
        this.portrait = portrait;
        this.type = type;
    }
}
