package app.notification;

import android.content.Intent;
import android.os.Bundle;

import app.tasks.AsyncResult;
import app.tasks.ResultMapper;

/**
 * Extracts the notification Intent from a result bundle and wraps it in a
 * {@link NotificationIntent}.
 */
public final class NotificationDataFactory implements ResultMapper {
  public static final NotificationDataFactory INSTANCE = new NotificationDataFactory();

  @Override
  public final Object unwrapResult(AsyncResult task) {
    // Expects a successful task with a non-null Bundle, otherwise this throws. A missing
    // "notification_data" entry yields null.
    Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
    if (intent != null) {
      return new NotificationIntent(intent);
    }
    // If there's no Intent, set the returned value to null.
    return null;
  }
}
