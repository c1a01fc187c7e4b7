/*
 * Lazily builds one shared instance under a static lock from the application context, then reads
 * string values from a private preferences file under a per-instance lock.
 */
package app.signin;

import app.tasks.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/** Shared preference storage for the signed-in user/client. */
public final class SignInPrefs {

  public static final ReentrantLock instanceLock = new ReentrantLock();
  public static SignInPrefs instance;

  public final ReentrantLock lock = new ReentrantLock();
  public final SharedPreferences preferences;

  public SignInPrefs(Context context) {
    preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  public static SignInPrefs getInstance(Context context) {
    Preconditions.checkNotNull(context);
    instanceLock.lock();
    try {
      if (instance == null) {
        // Using the application context keeps the singleton from holding on to an activity.
        instance = new SignInPrefs(context.getApplicationContext());
      }
      return instance;
    } finally {
      instanceLock.unlock();
    }
  }

  public final String readString(String key) {
    lock.lock();
    try {
      // A missing key returns null.
      return preferences.getString(key, null);
    } finally {
      lock.unlock();
    }
  }
}
