// Stand-in for a Play services internal: a string result listener.
package app.tasks;

public interface ResultListener {
    void onResult(String result);

    void onError(String error);
}
