// Stand-in for a Play services internal: Continuation (maps a finished task to a value).
package app.tasks;

public interface ResultMapper {
    Object unwrapResult(AsyncResult task) throws Exception;
}
