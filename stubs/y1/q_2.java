// Stand-in for RecyclerView's DefaultItemAnimator (R8-renamed).
package y1;

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class q_2 extends DefaultItemAnimator {
}
