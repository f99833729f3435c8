// The notifications library's activity for a tray notification's click (its file is not in the tree; the GNP config
// names it as notificationClickedActivity), written from its callers: R8 merged its lambdas into
// ServiceClient$MeasurementServiceConnection$5 (default kind), DelegateScheduledExecutorService$$ExternalSyntheticLambda4
// (kind 8) and BundleDownloader$1 (kind 19, handleSystemTrayIntent), which read SystemTrayActivity$ar$NoOp and run the
// "systemtray" GnpIntentHandler in the background. It opens the app for a click and closes at once.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public class SystemTrayActivity extends Activity {
  /** R8's marker of the class's initialisation, read by its merged lambdas. */
  public static int SystemTrayActivity$ar$NoOp = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null) {
      Context context = getApplicationContext();
      Gnp.get(context).getExecutorApi().execute(() -> handleSystemTrayIntent(context, intent));
      if ("com.google.android.libraries.notifications.NOTIFICATION_CLICKED".equals(intent.getAction())) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
          startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
      }
    }
    finish();
  }

  /** Hands the tray intent to the "systemtray" handler, at background priority (the thread's own is put back). */
  public void handleSystemTrayIntent(Context context, Intent intent) {
    int threadPriority = Process.getThreadPriority(0);
    try {
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("systemtray");
      if (provider != null && provider.get() != null) {
        ((GnpIntentHandler) provider.get())
            .runInBackground(intent, Timeout.infinite(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
      }
    } finally {
      Process.setThreadPriority(threadPriority);
    }
  }
}
