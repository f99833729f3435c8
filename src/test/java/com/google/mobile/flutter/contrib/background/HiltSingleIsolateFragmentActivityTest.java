/*
 * Runs a HiltSingleIsolateFragmentActivity subclass under Robolectric with a hand-made Hilt
 * component, and follows one activity through start, a new intent, an activity result and
 * recreation. TestApplication hands out a Component whose engine configuration adds a
 * RecordingPlugin to the engine. The plugin writes each callback into the shared events list, and
 * navigation reads back the route calls the engine sent to Dart. The test checks both against the
 * expected order.
 */
package com.google.mobile.flutter.contrib.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = HiltSingleIsolateFragmentActivityTest.TestApplication.class)
public class HiltSingleIsolateFragmentActivityTest {
  /**
   * Static so that plugins made inside the configuration's lambda, which hold no reference to the
   * test, can record into it. clear() empties it before each test, because the assertions read it
   * by position.
   */
  static final List<String> events = new ArrayList<>();

  /** The app's singleton component: it holds the one engine configuration. */
  static final class Component implements GeneratedComponent, HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint {
    /**
     * Built once per Component, so every lookup through this component gives the same
     * configuration object.
     */
    final FlutterEngineConfiguration configuration;

    Component(Application application) {
      // Adding the plugin here is what produces the "engine" event and, once an activity attaches,
      // the activity events the test expects.
      configuration = new FlutterEngineConfiguration(application, engine -> engine.getPlugins().add(new RecordingPlugin()));
    }

    @Override
    public FlutterEngineConfiguration getFlutterEngineConfiguration() {
      return configuration;
    }
  }

  public static final class TestApplication extends Application implements GeneratedComponentManager<Object> {
    private Component component;

    @Override
    public Object generatedComponent() {
      if (component == null) {
        component = new Component(this);
      }
      return component;
    }
  }

  /**
   * An empty subclass, so the test launches the real activity code under a class of its own.
   */
  public static final class HomeActivity extends HiltSingleIsolateFragmentActivity {}

  /** A plugin that records what the engine and the activity tell it. */
  static final class RecordingPlugin implements FlutterPlugin, ActivityAware {
    @Override
    public void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
      events.add("engine");
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {}

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
      // hashCode tells activity instances apart, which the recreation check relies on to see that
      // the plugin moved to the new instance.
      events.add("activity " + binding.getActivity().hashCode());
      // events.add returns true, so each listener reports the result or intent as handled.
      binding.addActivityResultListener((requestCode, resultCode, data) -> events.add("result " + requestCode));
      binding.addOnNewIntentListener(intent -> events.add("intent " + intent.getAction()));
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
      events.add("detached for config change");
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
      events.add("reattached " + binding.getActivity().hashCode());
    }

    @Override
    public void onDetachedFromActivity() {
      events.add("detached");
    }
  }

  /**
   * Collects each method call sent on the flutter/navigation channel, in the order
   * getMessagesSentToDart lists them, as "method arguments". duplicate() gives the decoder its own
   * position, so decoding leaves the stored message unread and a second call returns the same
   * list.
   */
  private static List<String> navigation(FlutterEngine engine) {
    List<String> calls = new ArrayList<>();
    for (DartExecutor.Message message : engine.getDartExecutor().getMessagesSentToDart()) {
      if (message.channel.equals("flutter/navigation")) {
        MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message.message.duplicate());
        calls.add(call.method + " " + call.arguments);
      }
    }
    return calls;
  }

  @Before
  public void clear() {
    events.clear();
  }

  @Test
  public void activityWarmsUpTheCachedEngineAndAttachesItsPlugins() {
    // The route extra is what becomes the setInitialRoute call checked below. setup() drives the
    // activity through create, start and resume.
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
        new Intent(Intent.ACTION_MAIN).putExtra("route", "/explore")).setup();
    HomeActivity activity = controller.get();

    FlutterEngine engine = activity.getFlutterEngine();
    // The engine sits in FlutterEngineCache under this id, which is how the recreated activity
    // below ends up with the same one.
    assertSame(FlutterEngineCache.getInstance().get("SingleIsolateEngine"), engine);
    assertEquals(List.of("engine", "activity " + activity.hashCode()), events);
    assertEquals(List.of("setInitialRoute /explore"), navigation(engine));

    controller.newIntent(new Intent("com.example.OPEN"));
    engine.getPlugins().onActivityResult(108, Activity.RESULT_OK, null);
    // Indexes 2 and 3 follow the two setup events. Both listeners were registered in
    // onAttachedToActivity.
    assertEquals(List.of("intent com.example.OPEN", "result 108"), events.subList(2, 4));

    // Recreated with saved state: the same engine, no new route, the plugins move to the new activity.
    HomeActivity recreated = controller.recreate().get();
    assertNotSame(activity, recreated);
    assertSame(engine, recreated.getFlutterEngine());
    // Indexes 4 and 5 hold the config-change detach, then a reattach to the recreated instance,
    // whose hashCode differs from the first one's.
    assertEquals(List.of("detached for config change", "reattached " + recreated.hashCode()), events.subList(4, 6));
    assertEquals(List.of("setInitialRoute /explore"), navigation(engine));
  }
}
