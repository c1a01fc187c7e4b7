// Stand-in for an AndroidX webkit internal: an entry holding a work result.
package app.work;

public class WorkEntry {
    public final Object result;

    public WorkEntry(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
