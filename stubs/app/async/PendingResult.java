// Stand-in for a Play services Task (renamed) as the reporting code receives it.
package app.async;

public abstract class PendingResult {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
