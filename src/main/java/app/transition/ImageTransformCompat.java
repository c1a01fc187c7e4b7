/*
 * Forwards matrix and inverse-matrix transforms of a view to MatrixHelper, each behind its own
 * static flag, so losing one method leaves the other working.
 */
package app.transition;

import android.graphics.Matrix;
import android.view.View;

import base.ViewCompatBase;

public class ImageTransformCompat extends ViewCompatBase {
    // Each flag is cleared after the first NoSuchMethodError so the call is not retried.
    public static boolean matrixAvailable = true;
    public static boolean inverseMatrixAvailable = true;

    /**
     * Once the flag is cleared the matrix argument is left exactly as passed, and no error reaches
     * the caller.
     */
    public void transformInverseMatrix(View view, Matrix matrix) {
        if (inverseMatrixAvailable) {
            try {
                MatrixHelper.transformInverseMatrix(view, matrix);
            } catch (NoSuchMethodError unused) {
                inverseMatrixAvailable = false;
            }
        }
    }

    public void transformMatrix(View view, Matrix matrix) {
        if (matrixAvailable) {
            try {
                MatrixHelper.transformMatrix(view, matrix);
            } catch (NoSuchMethodError unused) {
                matrixAvailable = false;
            }
        }
    }
}
