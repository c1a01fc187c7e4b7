// Stand-in for an R8-merged holder of small library helpers (null checks, equality, index
// messages, completed tasks, theme colours) kept under a Mobile Ads SDK name.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class CommonHelpers {
    public static final StaticProvider h = new StaticProvider(null);
    public static final DependencyProvider o = new ConstantProvider(null);

    private CommonHelpers() {
    }

    /** Throws when a parameter is null. */
    public static void p(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws when an expression's value is null. */
    public static void o(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void m(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void j1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean e(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Rethrows an Error, leaving other throwables to the caller. */
    public static void s0(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static String y1(String name, int index, int size) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** A task already failed with the exception. */
    public static h8.o_2 z(Exception exception) {
        h8.o_2 task = new h8.o_2();
        task.setException(exception);
        return task;
    }

    /** A result already available. */
    public static app.tasks.ResultHandle A(Object result) {
        return new app.tasks.ResultHandle(result, null);
    }

    public static int E(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
