/*
 * Stores the nine views of the feedback sheet in untyped fields E through M, assigned in the
 * constructor's argument order, so callers cast each field to its view type.
 */
package com.google.android.gms.internal.ads;

/**
 * View binding of the feedback sheet, kept under this name by the shrinker: root E, type chips F,
 * description G in H, type menu I in J, submit button K, title L in M.
 */
public final class tu {
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;

    public tu(Object root, Object chipGroup, Object description, Object descriptionLayout, Object typeMenu, Object typeLayout, Object submit, Object title, Object titleLayout) {
        this.E = root;
        this.F = chipGroup;
        this.G = description;
        this.H = descriptionLayout;
        this.I = typeMenu;
        this.J = typeLayout;
        this.K = submit;
        this.L = title;
        this.M = titleLayout;
    }
}
