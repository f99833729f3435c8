package com.google.mobile.flutter.contrib.background;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The host example: plays Dart's part for the app under Robolectric. It starts the launcher
 * activity that the manifest names (or --activity CLASS), then sends, through the engine's
 * messenger exactly as Dart would, either a method call or a basic (Pigeon) message, and prints
 * the reply and every message that the app sent toward Dart.
 *
 * <pre>
 * java @target/host/run.args com.google.mobile.flutter.contrib.background.FlutterHostExample \
 *     [--activity CLASS] [--account EMAIL[:ID]]... [--answer CHANNEL JSON]... [--result ACTION CODE [URI]]... SEND | -
 * SEND: CHANNEL METHOD [JSON_ARGUMENTS] | --message CHANNEL JSON | --raw CHANNEL BASE64
 * </pre>
 *
 * JSON values become what Dart's standard codec sends (ints that fit in 32 bits as Integer); an
 * object with the single key "#N" is a value of the Pigeon custom type N (its fields as a list);
 * a string "bytes:BASE64" is a byte array. --raw sends the bytes as they are (a channel with its
 * own codec, such as a proto one), and the reply and what the app sends toward Dart on that
 * channel are printed as bytes:BASE64. With "-" the sends are read from standard input, one a
 * line, on the same engine, as Dart sends one after another (a task's config, then its slices).
 * --answer makes Dart answer the app's method calls on CHANNEL with that value; other calls toward
 * Dart are answered as not implemented. After the reply it prints each intent the call started.
 * --account puts a Google account on the device. --result plays the screen that the app starts
 * for a result with that intent action: it answers with the result code and the URI as data, and
 * prints what the app wrote to a content URI. The device's video decoder reads an image file as a
 * video whose every frame is that image.
 * Run on its own, the app's package is signed, as on a device (the mobile API client sends the
 * certificate's fingerprint).
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS takes the trust store that the notifications backend replacement sets for its certificate.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = {com.google.android.apps.cultural.flutter.StartApp.SignedPackageManager.class,
    com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPluginTest.DeviceAudioTrack.class,
    FlutterHostExample.ImageFileVideo.class})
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
    run(System.out, new BufferedReader(new InputStreamReader(System.in)), System.getProperty(ARGS_PROPERTY, "").split("\u001f"));
  }

  /** Runs the example with the command-line arguments and returns what it prints. */
  public static String run(String... args) throws Exception {
    StringBuilder out = new StringBuilder();
    run(out, null, args);
    return out.toString();
  }

  private static void run(Appendable out, BufferedReader input, String... args) throws Exception {
    List<String> rest = new ArrayList<>(Arrays.asList(args));
    String activityName = null;
    Map<String, Object> answers = new HashMap<>();
    Map<String, String[]> results = new HashMap<>();
    List<String> accounts = new ArrayList<>();
    while (rest.size() > 1 && Arrays.asList("--activity", "--account", "--answer", "--result").contains(rest.get(0))) {
      String option = rest.remove(0);
      if (option.equals("--activity")) {
        activityName = rest.remove(0);
      } else if (option.equals("--account")) {
        accounts.add(rest.remove(0));
      } else if (option.equals("--answer")) {
        answers.put(rest.remove(0), fromJson(rest.remove(0)));
      } else {
        String action = rest.remove(0);
        String code = rest.remove(0);
        String uri = rest.size() > 1 && rest.get(0).contains(":") ? rest.remove(0) : null;
        results.put(action, new String[] {code, uri});
      }
    }
    boolean fromInput = rest.equals(Arrays.asList("-"));
    if (!fromInput && (rest.isEmpty() || rest.size() < (rest.get(0).startsWith("--") ? 3 : 2))) {
      throw new IllegalArgumentException("Usage: [--activity CLASS] [--account EMAIL[:ID]]... [--answer CHANNEL JSON]... [--result ACTION CODE [URI]]... CHANNEL METHOD [JSON] | --message CHANNEL JSON | --raw CHANNEL BASE64 | -");
    }
    com.google.android.apps.cultural.flutter.StartApp.startBackend();
    for (String emailAndId : accounts) {
      // EMAIL[:ID]: the account, and the account id that the device keeps with it.
      String[] account = emailAndId.split(":", 2);
      shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(account[0], "com.google"));
      if (account.length > 1) {
        AccountManager.get(RuntimeEnvironment.getApplication()).setUserData(new Account(account[0], "com.google"), "accountId", account[1]);
      }
    }
    // A JVM may run the example more than once: no engine of an earlier run is reused.
    FlutterEngineCache.getInstance().clear();
    Activity activity = startActivity(activityName);
    out.append("started ").append(activity.getClass().getName()).append('\n');
    if (!(activity instanceof FlutterFragmentActivity) || ((FlutterFragmentActivity) activity).getFlutterEngine() == null) {
      throw new IllegalStateException(activity.getClass().getName() + " shows no Flutter engine");
    }
    DartExecutor dart = ((FlutterFragmentActivity) activity).getFlutterEngine().getDartExecutor();
    for (Map.Entry<String, Object> answer : answers.entrySet()) {
      dart.setDartMessageHandler(answer.getKey(), (call, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(answer.getValue())));
    }
    Set<String> rawChannels = new HashSet<>();
    if (!fromInput) {
      send(out, activity, dart, rest, rawChannels, results, 0);
      return;
    }
    int shown = 0;
    for (String line; (line = input.readLine()) != null; ) {
      if (!line.trim().isEmpty()) {
        shown = send(out, activity, dart, Arrays.asList(line.trim().split("\\s+", 3)), rawChannels, results, shown);
        ((Flushable) out).flush();
      }
    }
  }

  /** Sends one call, message or raw message as Dart does; prints what came of it. */
  private static int send(Appendable out, Activity activity, DartExecutor dart, List<String> send, Set<String> rawChannels,
      Map<String, String[]> results, int shown) throws Exception {
    String kind = send.get(0).startsWith("--") ? send.get(0) : "call";
    List<String> rest = kind.equals("call") ? send : send.subList(1, send.size());
    String channel = rest.get(0);
    if (kind.equals("--raw")) {
      rawChannels.add(channel);
    } else if (!kind.equals("call") && !kind.equals("--message")) {
      throw new IllegalArgumentException("Unknown option " + kind);
    }
    ByteBuffer request = kind.equals("--raw")
        ? ByteBuffer.wrap(Base64.getDecoder().decode(rest.get(1)))
        : kind.equals("--message")
        ? DART_CODEC.encodeMessage(fromJson(rest.get(1)))
        : StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(rest.get(1), rest.size() > 2 ? fromJson(rest.get(2)) : null));
    out.append(kind.equals("call") ? "call " + String.join(" ", rest) : kind.substring(2) + " " + channel + " " + rest.get(1)).append('\n');
    AtomicReference<ByteBuffer[]> reply = new AtomicReference<>();
    dart.handleMessageFromDart(channel, request, answer -> reply.set(new ByteBuffer[] {answer}));
    long deadline = System.currentTimeMillis() + 10_000;
    Map<Uri, ByteArrayOutputStream> written = new HashMap<>();
    while (reply.get() == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
      // A plain start is listed too, with no request code.
      forResult = forResult == null || forResult.requestCode < 0 ? null : forResult;
      String[] result = forResult == null ? null : results.get(forResult.intent.getAction());
      if (result != null) {
        Uri uri = result[1] == null ? null : Uri.parse(result[1]);
        if (uri != null && "content".equals(uri.getScheme())) {
          written.put(uri, new ByteArrayOutputStream());
          shadowOf(activity.getContentResolver()).registerOutputStream(uri, written.get(uri));
        }
        out.append("answered ").append(forResult.intent.getAction()).append(" with ").append(String.join(" ", result[0], String.valueOf(uri))).append('\n');
        shadowOf(activity).receiveResult(forResult.intent, Integer.parseInt(result[0]), uri == null ? null : new Intent().setData(uri));
      } else if (forResult != null) {
        out.append("started for a result ").append(forResult.intent.toUri(0)).append('\n');
      }
      Thread.sleep(10);
    }
    // What the call started in the background (a task's slices toward Dart) settles before it is shown.
    for (int count = -1; count != dart.getMessagesSentToDart().size() && System.currentTimeMillis() < deadline; ) {
      count = dart.getMessagesSentToDart().size();
      Thread.sleep(200);
      shadowOf(Looper.getMainLooper()).idle();
    }
    out.append("reply: ").append(reply.get() == null ? "none" : describeReply(reply.get()[0], kind)).append('\n');
    for (Map.Entry<Uri, ByteArrayOutputStream> document : written.entrySet()) {
      out.append("wrote to ").append(document.getKey().toString()).append(": ").append(show(document.getValue().toByteArray())).append('\n');
    }
    Intent started;
    while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
      out.append("started intent ").append(started.toUri(0)).append('\n');
    }
    List<DartExecutor.Message> sentToDart = dart.getMessagesSentToDart();
    // A stream's same event, sent again and again, is printed once with its count.
    String last = null;
    int times = 0;
    for (DartExecutor.Message sent : sentToDart.subList(shown, sentToDart.size())) {
      String line = "to Dart: " + sent.channel + " " + (rawChannels.contains(sent.channel) ? describeRaw(sent.message) : describeSent(sent.message));
      if (!line.equals(last) && last != null) {
        out.append(last).append(times > 1 ? " (" + times + " times)" : "").append('\n');
        times = 0;
      }
      last = line;
      times++;
    }
    if (last != null) {
      out.append(last).append(times > 1 ? " (" + times + " times)" : "").append('\n');
    }
    return sentToDart.size();
  }

  /** The device's video decoder: a "video" that is an image file shows that image as each of its frames. */
  @Implements(MediaMetadataRetriever.class)
  public static class ImageFileVideo extends ShadowMediaMetadataRetriever {
    private Bitmap image;

    @Implementation
    @Override
    protected void setDataSource(String path) {
      if (!new java.io.File(path).exists()) {
        throw new IllegalArgumentException("No video at " + path); // as a device's decoder does
      }
      image = BitmapFactory.decodeFile(path);
      super.setDataSource(path);
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
      if (image != null && keyCode == MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) {
        return String.valueOf(image.getWidth());
      }
      if (image != null && keyCode == MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) {
        return String.valueOf(image.getHeight());
      }
      return super.extractMetadata(keyCode);
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
      return image != null ? image.copy(image.getConfig(), false) : super.getFrameAtTime(timeUs, option);
    }

    /** As on a device, the frame keeps its aspect ratio and fits in the asked size. */
    @Implementation
    @Override
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
      if (image == null) {
        return super.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
      }
      double scale = Math.min(dstWidth / (double) image.getWidth(), dstHeight / (double) image.getHeight());
      return Bitmap.createScaledBitmap(image, (int) Math.round(image.getWidth() * scale), (int) Math.round(image.getHeight() * scale), true);
    }

    @Implementation
    protected void release() {
      image = null;
    }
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
    return Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class),
        intent.setClassName(context, activityName)).setup().get();
  }

  private static String describeReply(ByteBuffer reply, String kind) {
    if (reply == null) {
      return kind.equals("call") ? "not implemented" : "null";
    }
    if (kind.equals("--raw")) {
      return describeRaw(reply);
    }
    if (kind.equals("--message")) {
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
      } catch (RuntimeException notAMessage) {
        try {
          // An event of an event channel is an envelope.
          return "event " + show(DART_METHOD_CODEC.decodeEnvelope(message.duplicate()));
        } catch (RuntimeException notStandard) {
          return describeRaw(message);
        }
      }
    }
  }

  private static String describeRaw(ByteBuffer message) {
    if (message == null) {
      return "(empty)";
    }
    byte[] bytes = new byte[message.remaining()];
    message.duplicate().get(bytes);
    return show(bytes);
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
    if (value instanceof String && ((String) value).startsWith("bytes:")) {
      return Base64.getDecoder().decode(((String) value).substring("bytes:".length()));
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
