// Stand-in for the Play services base client: p is the connection failure listener.
package n7;

public abstract class BaseClient {
    public BaseConnectionFailedListener p;

    /** Requests the service with the given scopes. */
    public abstract void e(Object accountAccessor, Object scopes);

    /** The scopes to request. */
    public abstract Object o();
}
