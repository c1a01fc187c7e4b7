// Stand-in for the Play services OnSuccessListener (second shrunk name).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
