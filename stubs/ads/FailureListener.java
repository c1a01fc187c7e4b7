// Stand-in for a task failure listener (OnFailureListener).
package ads;

public interface FailureListener {
    void onFailure(Exception exception);
}
