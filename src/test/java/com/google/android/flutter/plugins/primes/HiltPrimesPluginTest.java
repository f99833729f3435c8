/*
 * Sends primes method calls into the home screen engine's DartExecutor and checks what the plugin
 * transmits by reading Robolectric log lines tagged "PrimesMetrics". A fresh HomeFlutterActivity
 * is launched before each test, after the backend has been started once for the class. A label in
 * the app's NoPII set is recorded and transmitted. Any other label is refused with a
 * FlutterException and never reaches the logs.
 */
package com.google.android.flutter.plugins.primes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The primes channel as the app's engine registers it (the Hilt plugin with the app's NoPII labels). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class HiltPrimesPluginTest {

  /**
   * Set by startHome before each test, so each test talks to a new activity's engine.
   */
  private DartExecutor dart;

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Before
  public void startHome() {
    HomeFlutterActivity home = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    dart = home.getFlutterEngine().getDartExecutor();
  }

  private Object call(String method, Map<String, Object> arguments) {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart("plugins.flutter.io/primes",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    // A single idle is all this helper waits. It relies on the plugin answering while the main
    // looper runs; otherwise reply.get() is still null here.
    shadowOf(Looper.getMainLooper()).idle();
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  /** The metric snapshots sent to Clearcut (Robolectric's Guava-typed ShadowLog.getLogs is read by reflection). */
  private static List<String> transmitted() {
    // Collects the message of each PrimesMetrics line in log order.
    List<String> sent = new ArrayList<>();
    try {
      for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
        ShadowLog.LogItem item = (ShadowLog.LogItem) logged;
        if (item.tag.equals("PrimesMetrics")) {
          sent.add(item.msg);
        }
      }
    } catch (ReflectiveOperationException e) {
      // A failed reflective lookup becomes an AssertionError, so callers need no throws clause and
      // the test fails plainly.
      throw new AssertionError(e);
    }
    return sent;
  }

  private static Map<String, Object> jankMetric(String label) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("label", label);
    // FlutterJankMetric{jankyFrameCount: 3, renderedFrameCount: 60, maxFrameRenderTimeMs: 40}
    arguments.put("jank_metric", new byte[] {0x08, 3, 0x10, 60, 0x18, 40});
    return arguments;
  }

  @Test
  public void aJankMetricOfAnAppLabelIsTransmitted() {
    // record_jank_metric succeeds with a null value.
    assertNull(call("record_jank_metric", jankMetric("FrameCount")));

    List<String> sent = transmitted();
    // The newest PrimesMetrics line is the one sent for this call, and it must carry the label.
    assertTrue(sent.toString(), !sent.isEmpty() && sent.get(sent.size() - 1).contains("FrameCount"));
  }

  @Test
  public void aLabelOutsideTheAppsNoPiiSetIsRefused() {
    try {
      // The jank arguments are reused only to carry the label. The label check refuses the call,
      // and the next assertion shows the label was never transmitted.
      call("start_latency_timer", jankMetric("user@example.com"));
      fail("the label was taken");
    } catch (FlutterException e) {
      assertEquals("Missing NoPII label", e.getMessage());
    }
    assertFalse(transmitted().toString().contains("user@example.com"));
  }
}
