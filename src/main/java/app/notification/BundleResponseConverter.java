/*
 * Converts RPC replies. wrapResponse turns a reply bundle into an already completed result, and
 * unwrapResult pulls the bundle out of a finished task or raises IOException. The two shared
 * instances are of the same class and behave the same way.
 */
package app.notification;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import app.tasks.AsyncResult;
import app.tasks.ResponseWrapper;
import app.tasks.ResultHandle;
import app.tasks.ResultMapper;

import com.google.android.gms.internal.ads.CommonHelpers;

import java.io.IOException;

/**
 * Wraps a result bundle. If the bundle contains the google.messenger key, it wraps null
 * instead.
 */
public final class BundleResponseConverter implements ResultMapper, ResponseWrapper {
  public static final BundleResponseConverter responseConverter =
      new BundleResponseConverter();
  public static final BundleResponseConverter requestConverter =
      new BundleResponseConverter();

  @Override
  public ResultHandle wrapResponse(Object response) {
    final BaseBundle responseBundle = (Bundle) response;
    int sequence = RpcClient.sequence;
    // A null response skips this check and also becomes a completed result holding null.
    if (responseBundle != null && responseBundle.containsKey("google.messenger")) {
      return CommonHelpers.completedResult(null);
    }
    return CommonHelpers.completedResult(responseBundle);
  }

  /** Relays the request bundle again through the messenger. */
  public RelayCall relay(Bundle bundle) {
    return new RelayCall(bundle);
  }

  @Override
  public Object unwrapResult(AsyncResult task) throws IOException {
    // A successful task's result must be a Bundle, or this cast throws ClassCastException.
    if (task.isSuccessful()) {
      return (Bundle) task.getResult();
    }
    if (Log.isLoggable("Rpc", Log.DEBUG)) {
      Log.d("Rpc", "Error making request: " + task.getException());
    }
    // Every failure becomes the same IOException, with SERVICE_NOT_AVAILABLE as the message and
    // the task's exception as the cause. Callers therefore catch just one type.
    throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
  }
}
