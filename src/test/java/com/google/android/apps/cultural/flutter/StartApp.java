package com.google.android.apps.cultural.flutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ApplicationPackageManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs the app in Robolectric as a user starts it. Robolectric makes the
 * application that the manifest names, then the activity that the intent reaches is started (the
 * launcher intent when none is given) and each --new-intent is delivered to it. Prints what the
 * screen shows, the calls the app made into Dart, what it started or toasted, and its log.
 *
 * <pre>
 * java @target/host/run.args com.google.android.apps.cultural.flutter.StartApp [INTENT] [--new-intent INTENT]...
 *   INTENT = [ACTION [URI]] [--category CATEGORY]... [--extra KEY VALUE]...
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class StartApp {
  private static final String ARGS_PROPERTY = "start.app.args";

  public static void main(String[] args) {
    System.setProperty(ARGS_PROPERTY, String.join("\u001f", args));
    org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The mobile API backend replacement runs before the application starts, as a server does. */
  @BeforeClass
  public static void startMobileApiBackend() {
    StellaBackend.start();
  }

  /**
   * The app's backends (the mobile API and notifications replacements); the app's gnp.server.url
   * setting points at the notifications one, and the art selfie's face index setting
   * (IndexUrlPreferences "ART") at the mobile API one's index. The notifications one reads its
   * certificate from the app's assets, so it starts once the application exists.
   */
  public static void startBackend() {
    StellaBackend.start();
    try {
      org.robolectric.shadows.ShadowSystemProperties.override("gnp.server.url",
          com.google.android.libraries.notifications.platform.backend.GnpBackend.start());
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    RuntimeEnvironment.getApplication().getSharedPreferences("IndexUrlPreferences", Context.MODE_PRIVATE).edit()
        .putString("ART", StellaBackend.faceIndexUrl()).commit();
  }

  @Test
  public void startFromCommandLine() {
    String args = System.getProperty(ARGS_PROPERTY, "");
    System.out.print(run(args.isEmpty() ? new String[0] : args.split("\u001f")));
  }

  /** Starts the app with the intents that the arguments describe; returns what it prints. */
  public static String run(String... args) {
    List<List<String>> intentArgs = new ArrayList<>();
    intentArgs.add(new ArrayList<>());
    for (String arg : args) {
      if (arg.equals("--new-intent")) {
        intentArgs.add(new ArrayList<>());
      } else {
        intentArgs.get(intentArgs.size() - 1).add(arg);
      }
    }
    // Each start is a new process: no engine is cached yet (runs share one JVM).
    FlutterEngineCache.getInstance().clear();
    Application application = RuntimeEnvironment.getApplication();
    startBackend();
    StringBuilder out = new StringBuilder();
    out.append("application ").append(application.getClass().getName()).append('\n');
    Intent first = intentArgs.get(0).isEmpty()
        ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        : parseIntent(intentArgs.get(0));
    Class<? extends Activity> activityClass = target(application, first);
    out.append("intent ").append(first.toUri(0)).append('\n');
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(activityClass, first.setClassName(application, activityClass.getName())).setup();
    idle();
    Activity activity = controller.get();
    describeScreen(activity, out);
    int sentToDart = report(activity, 0, out);
    for (List<String> next : intentArgs.subList(1, intentArgs.size())) {
      Intent intent = parseIntent(next);
      out.append("new intent ").append(intent.toUri(0)).append('\n');
      controller.newIntent(intent);
      idle();
      sentToDart = report(activity, sentToDart, out);
    }
    for (ShadowLog.LogItem item : logs()) {
      out.append("log ").append(item.tag).append(' ').append(level(item.type)).append(": ").append(item.msg);
      if (item.throwable != null) {
        out.append(" (").append(item.throwable).append(')');
      }
      out.append('\n');
    }
    return out.toString();
  }

  /**
   * The app's log. Read by reflection: at test time Robolectric's Guava is relocated (hostsetup),
   * so the ImmutableList that getLogs() returns is not the type it was compiled against.
   */
  private static List<ShadowLog.LogItem> logs() {
    List<ShadowLog.LogItem> items = new ArrayList<>();
    try {
      for (Object item : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
        items.add((ShadowLog.LogItem) item);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return items;
  }

  /** [ACTION [URI]] [--category CATEGORY]... [--extra KEY VALUE]... */
  private static Intent parseIntent(List<String> args) {
    Intent intent = new Intent();
    List<String> rest = new ArrayList<>(args);
    if (!rest.isEmpty() && !rest.get(0).startsWith("--")) {
      String action = rest.remove(0);
      if (!action.equals("-")) {
        intent.setAction(action);
      }
      if (!rest.isEmpty() && !rest.get(0).startsWith("--")) {
        intent.setData(Uri.parse(rest.remove(0)));
      }
    }
    while (!rest.isEmpty()) {
      String option = rest.remove(0);
      if (option.equals("--category") && !rest.isEmpty()) {
        intent.addCategory(rest.remove(0));
      } else if (option.equals("--extra") && rest.size() >= 2) {
        intent.putExtra(rest.remove(0), rest.remove(0));
      } else {
        throw new IllegalArgumentException("Usage: [ACTION|- [URI]] [--category C]... [--extra K V]... [--new-intent ...]... ; not " + option);
      }
    }
    return intent;
  }

  /** The activity that the intent reaches; one that no filter takes goes to the launcher activity by name. */
  private static Class<? extends Activity> target(Application application, Intent intent) {
    Intent query = new Intent(intent).setPackage(application.getPackageName());
    ResolveInfo info = application.getPackageManager().resolveActivity(query, 0);
    if (info == null) {
      info = application.getPackageManager().resolveActivity(
          new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName()), 0);
    }
    try {
      return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void describeScreen(Activity activity, StringBuilder out) {
    out.append("screen ").append(activity.getClass().getName());
    if (activity instanceof FlutterFragmentActivity) {
      FlutterEngine engine = ((FlutterFragmentActivity) activity).getFlutterEngine();
      DartExecutor dart = engine == null ? null : engine.getDartExecutor();
      out.append(" showing Flutter engine ").append(((FlutterFragmentActivity) activity).getCachedEngineId());
      if (dart != null) {
        out.append(dart.isExecutingDart() ? ", Dart running" : ", Dart not started");
        for (String channel : new String[] {"cultural.plugin/native", "nativeFeatureChannel"}) {
          out.append(", ").append(channel).append(dart.hasMessageHandler(channel) ? " handled" : " not handled");
        }
      }
    }
    out.append(activity.isFinishing() ? " (finishing)" : "").append('\n');
  }

  /** Prints the calls into Dart after the first sentBefore, started activities and toasts. */
  private static int report(Activity activity, int sentBefore, StringBuilder out) {
    int sent = sentBefore;
    if (activity instanceof FlutterFragmentActivity && ((FlutterFragmentActivity) activity).getFlutterEngine() != null) {
      List<DartExecutor.Message> messages = ((FlutterFragmentActivity) activity).getFlutterEngine().getDartExecutor().getMessagesSentToDart();
      for (DartExecutor.Message message : messages.subList(sentBefore, messages.size())) {
        out.append("to Dart: ").append(message.channel).append(' ').append(describe(message)).append('\n');
      }
      sent = messages.size();
    }
    Intent started;
    while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
      out.append("started ").append(started.toUri(0)).append('\n');
    }
    if (ShadowToast.shownToastCount() > 0) {
      out.append("toast ").append(ShadowToast.getTextOfLatestToast()).append('\n');
      ShadowToast.reset();
    }
    return sent;
  }

  private static String describe(DartExecutor.Message message) {
    if (message.message == null) {
      return "(empty)";
    }
    try {
      MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message.message.duplicate());
      return "call " + call.method + " " + show(call.arguments);
    } catch (RuntimeException notACall) {
      return "bytes " + message.message.remaining();
    }
  }

  private static String show(Object value) {
    if (value instanceof String) {
      return "\"" + value + "\"";
    }
    if (value instanceof Map) {
      List<String> entries = new ArrayList<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        entries.add(show(entry.getKey()) + ": " + show(entry.getValue()));
      }
      return "{" + String.join(", ", entries) + "}";
    }
    if (value instanceof List) {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>) value) {
        items.add(show(item));
      }
      return "[" + String.join(", ", items) + "]";
    }
    return String.valueOf(value);
  }

  private static String level(int type) {
    return Arrays.asList("?", "?", "V", "D", "I", "W", "E", "A").get(Math.min(type, 7));
  }

  /**
   * As on a device, the app's package is signed: the mobile API client sends its certificate's
   * fingerprint with each call (Robolectric installs the package without a signature).
   */
  @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
  public static class SignedPackageManager extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
      PackageInfo info = super.getPackageInfo(packageName, flags);
      if ((flags & PackageManager.GET_SIGNATURES) != 0 && info.signatures == null) {
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
      }
      return info;
    }
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
