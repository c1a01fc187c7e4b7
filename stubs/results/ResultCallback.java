// Stand-in for androidx.activity.result.ActivityResultCallback (R8-renamed).
package results;

public interface ResultCallback {
    void onResult(Object result);
}
