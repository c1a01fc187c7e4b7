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
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws when an expression's value is null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void j1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Rethrows an Error, leaving other throwables to the caller. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static String indexMessage(String name, int index, int size) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** A task already failed with the exception. */
    public static h8.CompletableTask failedTask(Exception exception) {
        h8.CompletableTask task = new h8.CompletableTask();
        task.setException(exception);
        return task;
    }

    /** A result already available. */
    public static app.tasks.ResultHandle completedResult(Object result) {
        return new app.tasks.ResultHandle(result, null);
    }

    public static int getThemeColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
