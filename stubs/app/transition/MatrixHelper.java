// Stand-in for an AndroidX transition internal: ViewUtils matrix transforms.
package app.transition;

import android.graphics.Matrix;
import android.view.View;

public final class MatrixHelper {
    private MatrixHelper() {
    }

    public static void transformMatrix(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void transformInverseMatrix(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
