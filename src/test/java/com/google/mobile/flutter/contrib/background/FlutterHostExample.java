package com.google.mobile.flutter.contrib.background;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The host example: plays Dart's part for the app under Robolectric. It starts the launcher
 * activity that the manifest names (or --activity CLASS), then sends, through the engine's
 * messenger exactly as Dart would, either a method call or a basic (Pigeon) message, and prints
 * the reply and every message that the app sent toward Dart.
 *
 * <pre>
 * java @target/host/run.args -Drobolectric.usePreinstrumentedJars=false \
 *     com.google.mobile.flutter.contrib.background.FlutterHostExample \
 *     [--activity CLASS] [--answer CHANNEL JSON]... CHANNEL METHOD [JSON_ARGUMENTS]
 *   or ... [--activity CLASS] [--answer CHANNEL JSON]... --message CHANNEL JSON
 * </pre>
 *
 * JSON values become what Dart's standard codec sends (ints that fit in 32 bits as Integer); an
 * object with the single key "#N" is a value of the Pigeon custom type N (its fields as a list).
 * --answer makes Dart answer the app's method calls on CHANNEL with that value; other calls toward
 * Dart are answered as not implemented. After the reply it prints each intent the call started.
 * Run on its own, the app's package is signed, as on a device (the mobile API client sends the
 * certificate's fingerprint).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.google.android.apps.cultural.flutter.StartApp.SignedPackageManager.class)
public class FlutterHostExample {
  private static final String ARGS_PROPERTY = "flutter.host.args";

  public static void main(String[] args) {
    System.setProperty(ARGS_PROPERTY, String.join("\u001f", args));
    org.junit.runner.Result result = JUnitCore.runClasses(FlutterHostExample.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void runFromCommandLine() throws Exception {
    System.out.print(run(System.getProperty(ARGS_PROPERTY, "").split("\u001f")));
  }

  /** Runs the example with the command-line arguments and returns what it prints. */
  public static String run(String... args) throws Exception {
    List<String> rest = new ArrayList<>(Arrays.asList(args));
    String activityName = null;
    Map<String, Object> answers = new HashMap<>();
    boolean message = false;
    while (!rest.isEmpty() && rest.get(0).startsWith("--")) {
      String option = rest.remove(0);
      if (option.equals("--activity")) {
        activityName = rest.remove(0);
      } else if (option.equals("--answer")) {
        answers.put(rest.remove(0), fromJson(rest.remove(0)));
      } else if (option.equals("--message")) {
        message = true;
      } else {
        throw new IllegalArgumentException("Unknown option " + option);
      }
    }
    if (rest.size() < 2) {
      throw new IllegalArgumentException("Usage: [--activity CLASS] [--answer CHANNEL JSON]... CHANNEL METHOD [JSON] | --message CHANNEL JSON");
    }
    StringBuilder out = new StringBuilder();
    com.google.android.apps.cultural.flutter.StartApp.startBackend();
    // A JVM may run the example more than once: no engine of an earlier run is reused.
    FlutterEngineCache.getInstance().clear();
    Activity activity = startActivity(activityName);
    out.append("started ").append(activity.getClass().getName()).append('\n');
    if (!(activity instanceof FlutterFragmentActivity) || ((FlutterFragmentActivity) activity).getFlutterEngine() == null) {
      throw new IllegalStateException(activity.getClass().getName() + " shows no Flutter engine");
    }
    FlutterEngine engine = ((FlutterFragmentActivity) activity).getFlutterEngine();
    DartExecutor dart = engine.getDartExecutor();
    for (Map.Entry<String, Object> answer : answers.entrySet()) {
      dart.setDartMessageHandler(answer.getKey(), (call, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(answer.getValue())));
    }
    String channel = rest.get(0);
    ByteBuffer request = message
        ? DART_CODEC.encodeMessage(fromJson(rest.get(1)))
        : StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(rest.get(1), rest.size() > 2 ? fromJson(rest.get(2)) : null));
    out.append(message ? "message " + channel + " " + rest.get(1) : "call " + channel + " " + rest.get(1) + (rest.size() > 2 ? " " + rest.get(2) : "")).append('\n');
    AtomicReference<ByteBuffer[]> reply = new AtomicReference<>();
    dart.handleMessageFromDart(channel, request, answer -> reply.set(new ByteBuffer[] {answer}));
    long deadline = System.currentTimeMillis() + 10_000;
    while (reply.get() == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
    out.append("reply: ").append(reply.get() == null ? "none" : describeReply(reply.get()[0], message)).append('\n');
    Intent started;
    while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
      out.append("started intent ").append(started.toUri(0)).append('\n');
    }
    for (DartExecutor.Message sent : dart.getMessagesSentToDart()) {
      out.append("to Dart: ").append(sent.channel).append(' ').append(describeSent(sent.message)).append('\n');
    }
    return out.toString();
  }

  private static Activity startActivity(String activityName) throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    if (activityName == null) {
      ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
      if (launcher == null) {
        throw new IllegalStateException("The manifest names no launcher activity");
      }
      activityName = launcher.activityInfo.name;
    }
    Class<? extends Activity> activityClass = Class.forName(activityName).asSubclass(Activity.class);
    return Robolectric.buildActivity(activityClass, intent.setClassName(context, activityName)).setup().get();
  }

  private static String describeReply(ByteBuffer reply, boolean message) {
    if (reply == null) {
      return message ? "null" : "not implemented";
    }
    if (message) {
      return show(DART_CODEC.decodeMessage(reply));
    }
    try {
      return "success " + show(DART_METHOD_CODEC.decodeEnvelope(reply));
    } catch (FlutterException e) {
      return "error " + show(e.code) + " " + show(e.getMessage()) + " " + show(e.details);
    }
  }

  private static String describeSent(ByteBuffer message) {
    if (message == null) {
      return "(empty)";
    }
    try {
      MethodCall call = DART_METHOD_CODEC.decodeMethodCall(message.duplicate());
      return "call " + call.method + " " + show(call.arguments);
    } catch (RuntimeException notACall) {
      try {
        return "message " + show(DART_CODEC.decodeMessage(message.duplicate()));
      } catch (RuntimeException notStandard) {
        return "bytes " + message.remaining();
      }
    }
  }

  /** Dart's standard codec, with each Pigeon custom type N read and written as {"#N": fields}. */
  private static final StandardMessageCodec DART_CODEC = new StandardMessageCodec() {
    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof Map && ((Map<?, ?>) value).size() == 1) {
        Object key = ((Map<?, ?>) value).keySet().iterator().next();
        if (key instanceof String && ((String) key).matches("#\\d+")) {
          stream.write(Integer.parseInt(((String) key).substring(1)));
          writeValue(stream, ((Map<?, ?>) value).get(key));
          return;
        }
      }
      super.writeValue(stream, value);
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
      if ((type & 0xff) < 128) {
        return super.readValueOfType(type, buffer);
      }
      Map<String, Object> custom = new HashMap<>();
      custom.put("#" + (type & 0xff), readValue(buffer));
      return custom;
    }
  };

  private static final StandardMethodCodec DART_METHOD_CODEC = new StandardMethodCodec(DART_CODEC);

  static Object fromJson(String json) throws Exception {
    return fromJsonValue(new JSONTokener(json).nextValue());
  }

  private static Object fromJsonValue(Object value) throws Exception {
    if (value == JSONObject.NULL) {
      return null;
    }
    if (value instanceof JSONObject) {
      Map<String, Object> map = new HashMap<>();
      for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, fromJsonValue(((JSONObject) value).get(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) value).length(); i++) {
        list.add(fromJsonValue(((JSONArray) value).get(i)));
      }
      return list;
    }
    if (value instanceof Long && (Long) value == ((Long) value).intValue()) {
      return ((Long) value).intValue();
    }
    return value;
  }

  static String show(Object value) {
    if (value == null) {
      return "null";
    }
    if (value instanceof String) {
      return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
    if (value instanceof byte[]) {
      return "bytes:" + Base64.getEncoder().encodeToString((byte[]) value);
    }
    if (value instanceof List) {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>) value) {
        items.add(show(item));
      }
      return "[" + String.join(", ", items) + "]";
    }
    if (value instanceof Map) {
      List<String> entries = new ArrayList<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        entries.add(show(entry.getKey()) + ": " + show(entry.getValue()));
      }
      return "{" + String.join(", ", entries) + "}";
    }
    return String.valueOf(value);
  }
}
