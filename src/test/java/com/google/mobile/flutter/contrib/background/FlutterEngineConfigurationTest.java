/*
 * Runs FlutterEngineConfiguration under Robolectric with a callback that records every engine it
 * configures. The tests check that warming up builds and caches a single engine under
 * "SingleIsolateEngine", with the supplied Dart entry point and arguments, and that routes reach
 * Dart on the navigation channel. A start from a background thread takes effect only once the main
 * looper runs, and later starts and warm-ups reuse that engine. The cache is cleared after each
 * test so that no engine carries over to the next.
 */
package com.google.mobile.flutter.contrib.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.common.base.Supplier;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.dart.DartExecutor$DartEntrypoint;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterEngineConfigurationTest {
  /**
   * Engines handed to the configuration callback, in order; each test expects exactly one.
   */
  private final List<FlutterEngine> configured = new ArrayList<>();

  private FlutterEngineConfiguration configuration() {
    FlutterEngineConfiguration configuration = new FlutterEngineConfiguration(RuntimeEnvironment.getApplication(), engine -> {
      // Plugins and channels are set up before Dart runs.
      assertFalse(engine.getDartExecutor().isExecutingDart());
      configured.add(engine);
    });
    // The entry point and its arguments are supplied lazily, and the tests read them back from the
    // engine's Dart executor.
    configuration.FlutterEngineConfiguration$ar$dartEntryPoint = (Supplier) () -> new DartExecutor$DartEntrypoint("bundle", "backgroundMain");
    configuration.FlutterEngineConfiguration$ar$dartEntryPointArguments = (Supplier) () -> List.of("--arg");
    return configuration;
  }

  /**
   * Decodes each message sent to Dart on flutter/navigation as a method call and renders it as
   * "method arguments", for example "pushRoute /other".
   */
  private static List<String> navigation(FlutterEngine engine) {
    List<String> calls = new ArrayList<>();
    for (DartExecutor.Message message : engine.getDartExecutor().getMessagesSentToDart()) {
      if (message.channel.equals("flutter/navigation")) {
        // duplicate() leaves the recorded buffer's position untouched, so the same message can be
        // decoded again by a later call.
        MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message.message.duplicate());
        calls.add(call.method + " " + call.arguments);
      }
    }
    return calls;
  }

  @After
  public void clearCache() {
    // FlutterEngineCache is a process-wide singleton, so without clearing it one test's engine
    // would be found by the next.
    FlutterEngineCache.getInstance().clear();
  }

  @Test
  public void warmUpStartsOneConfiguredEngineAndRoutesIt() {
    FlutterEngineConfiguration configuration = configuration();

    // The first warm-up creates the engine and sets its initial route, the null one sends no
    // route, and the third pushes a route onto the running engine.
    configuration.warmUpEngineAndSetRoute("/asset");
    configuration.warmUpEngineAndSetRoute(null);
    configuration.warmUpEngineAndSetRoute("/other");

    FlutterEngine engine = FlutterEngineCache.getInstance().get("SingleIsolateEngine");
    // A single entry shows that three warm-ups built and configured the engine only once.
    assertEquals(List.of(engine), configured);
    assertEquals("bundle:backgroundMain", engine.getDartExecutor().getEntrypoint().toString());
    assertEquals(List.of("--arg"), engine.getDartExecutor().getEntrypointArgs());
    assertEquals(List.of("setInitialRoute /asset", "pushRoute /other"), navigation(engine));
  }

  @Test
  public void backgroundStartRunsOnTheMainThreadAndKeepsARunningEngine() throws Exception {
    FlutterEngineConfiguration configuration = configuration();
    Thread background = new Thread(configuration::startDartIsolate$ar$ds);
    background.start();
    background.join();
    // The start is posted to the main looper, so nothing is cached until that looper runs below.
    assertNull(FlutterEngineCache.getInstance().get("SingleIsolateEngine"));

    shadowOf(Looper.getMainLooper()).idle();
    FlutterEngine engine = FlutterEngineCache.getInstance().get("SingleIsolateEngine");
    // A second start and a null-route warm-up must reuse the cached engine, configure nothing new
    // and send no navigation.
    configuration.startDartIsolate$ar$ds();
    configuration.warmUpEngineAndSetRoute(null);

    assertSame(engine, FlutterEngineCache.getInstance().get("SingleIsolateEngine"));
    assertEquals(List.of(engine), configured);
    assertEquals(List.of(), navigation(engine));
  }
}
