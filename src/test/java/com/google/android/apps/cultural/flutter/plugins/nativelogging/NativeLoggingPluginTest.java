/*
 * Sends one NativeLoggingApi.log request holding two entries, then checks the reply and that each
 * entry reached Android's log. The warning entry must appear at WARN level and the severe one at
 * ERROR level.
 */
package com.google.android.apps.cultural.flutter.plugins.nativelogging;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeLoggingPluginTest {

  public static class LoggingActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new NativeLoggingPlugin());
    }
  }

  @Test
  public void warningAndSevereEntriesAreWrittenToTheLog() throws Exception {
    // Pigeon's LogRequest (129) of two LogEntry (128): level index (5 warning, 6 severe), tag,
    // message, error, stack.
    String out = FlutterHostExample.run("--activity", LoggingActivity.class.getName(),
        "--message", "dev.flutter.pigeon.NativeLoggingApi.log",
        "[{\"#129\": [[{\"#128\": [5, \"dartTag\", \"low memory\", null, null]},"
            + " {\"#128\": [6, \"dartTag\", \"load failed\", \"boom\", \"at main.dart\"]}]]}]");

    // The reply wraps a response of type 130 whose single field is true.
    assertTrue(out, out.contains("reply: [{\"#130\": [true]}]"));
    boolean warned = false;
    boolean severe = false;
    // Read by reflection: Robolectric's Guava is moved aside at test time (see StartApp.logs).
    for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
      ShadowLog.LogItem item = (ShadowLog.LogItem) logged;
      // With |=, a matching entry anywhere in the log sets the flag, and later entries cannot
      // clear it.
      warned |= item.type == Log.WARN && item.msg.contains("low memory");
      // The level is matched together with the message text, so finding the right text at the
      // wrong level does not count.
      severe |= item.type == Log.ERROR && item.msg.contains("load failed");
    }
    assertTrue(out, warned && severe);
  }
}
