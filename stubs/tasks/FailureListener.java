// Stand-in for the Play services OnFailureListener (second shrunk name).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
