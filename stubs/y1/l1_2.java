// Stand-in for RecyclerView.LayoutParams under another R8 name.
package y1;

public final class l1_2 extends RecyclerLayoutParams {
    public l1_2(int width, int height) {
        super(width, height);
    }
}
