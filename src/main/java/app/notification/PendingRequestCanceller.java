/*
 * When a request's task completes, removes the request's id from the owner's pending map and
 * cancels its timeout.
 */
package app.notification;

import app.tasks.AsyncResult;
import app.tasks.CompletionListener;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class PendingRequestCanceller implements CompletionListener {
  public final RpcClient owner;
  public final String requestId;
  public final ScheduledFuture timeoutFuture;

  public PendingRequestCanceller(
      RpcClient owner,
      String requestId,
      ScheduledFuture timeoutFuture) {
    this.owner = owner;
    this.requestId = requestId;
    this.timeoutFuture = timeoutFuture;
  }

  @Override
  public final void onComplete(AsyncResult task1) {
    RpcClient owner = this.owner;
    String requestId = this.requestId;
    Future future = this.timeoutFuture;
    // Locks the same map object that the owner uses, so the removal does not race with other
    // updates to pendingRequests.
    synchronized (owner.pendingRequests) {
      owner.pendingRequests.remove(requestId);
    }
    // false means a timeout that is already running is not interrupted. Cancelling a future that
    // has already finished has no effect.
    future.cancel(false);
  }
}
