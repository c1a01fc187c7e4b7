// Stand-in for androidx.viewbinding.ViewBinding: a generated layout binding with its root view.
package bindings;

import android.view.View;

public interface BindingBase {
    View getRoot();
}
