/*
 * A request that carries a flags value on top of the what, messenger id and data held by
 * BaseRequest.
 */
package app.notification;

import android.os.Bundle;

public final class ServiceRequest extends BaseRequest {
  public final int flags;

  public ServiceRequest(int what, int messengerId, int flags, Bundle data) {
    super(what, messengerId, data);
    this.flags = flags;
  }
}
