// Stand-in for a Play services internal: OnCompleteListener.
package app.tasks;

public interface CompletionListener {
    void onComplete(AsyncResult task);
}
