// Stand-in for Firebase (com.google.firebase.heartbeatinfo): records the days on which the app used Firebase;
// with no Firebase server here they are only kept on the device.
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DefaultHeartBeatController {
  private final SharedPreferences preferences;

  /** Makes the controller on first use. */
  public static final class Lazy {
    private final Context context;
    private DefaultHeartBeatController controller;

    public Lazy(Context context) {
      this.context = context;
    }

    public synchronized DefaultHeartBeatController get() {
      if (controller == null) {
        controller = new DefaultHeartBeatController(context);
      }
      return controller;
    }
  }

  public DefaultHeartBeatController(Context context) {
    this.preferences = context.getSharedPreferences("FirebaseHeartBeat", Context.MODE_PRIVATE);
  }

  public void registerHeartBeat$ar$ds() {
    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    preferences.edit().putBoolean(today, true).apply();
  }
}
