// Stand-in for a Play services internal: SuccessContinuation (wraps a response in a task).
package app.tasks;

public interface ResponseWrapper {
    ResultHandle wrapResponse(Object response);
}
