/*
 * Tests the tink plugin's streaming encryption over the "plugins.flutter.io/tink_events" channel,
 * where both directions carry PluginMessage protos encoded by ProtoCodec. A task starts with a
 * config message that names a keyset in SharedPreferences, followed by data slices with the last
 * one flagged. The plugin answers each message with a null reply, then streams its output back as
 * slices with the same task id on the same channel. A handler standing in for Dart collects those
 * slices in toDart, and runTask joins them. The tests cover an encrypt-then-decrypt round trip, a
 * keyset reset, and the error reply for a message without a task id.
 */
package com.google.android.flutter.plugins.tink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import com.google.android.flutter.plugins.common.ProtoCodec;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dart's side of the tink events channel: task configs and data slices in, slices back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TinkPluginTest {

  public static class TinkActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new TinkPlugin());
    }
  }

  private static final String EVENTS = "plugins.flutter.io/tink_events";
  /**
   * Built from the parser that dynamicMethod$ar$edu$ar$ds returns. It both encodes outgoing
   * messages and decodes the plugin's messages and replies.
   */
  private final ProtoCodec codec = new ProtoCodec((Parser) PluginMessage.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null));
  private DartExecutor dart;
  /**
   * Every message the plugin sends toward Dart, in arrival order; runTask removes the slices it
   * consumes.
   */
  private final List<PluginMessage> toDart = new ArrayList<>();

  @Before
  public void startEngine() {
    TinkActivity activity = Robolectric.buildActivity(TinkActivity.class).setup().get();
    dart = activity.getFlutterEngine().getDartExecutor();
    // This handler stands in for Dart on the same channel. It records each message from the plugin
    // and replies empty so the plugin's send completes.
    dart.setDartMessageHandler(EVENTS, (message, reply) -> {
      toDart.add((PluginMessage) codec.decodeMessage(message));
      reply.reply(null);
    });
  }

  /** Sends one message as Dart does and returns the app's reply (null on success). */
  private PluginMessage send(PluginMessage message) throws Exception {
    List<ByteBuffer> replies = new ArrayList<>();
    dart.handleMessageFromDart(EVENTS, codec.encodeMessage(message), replies::add);
    // Polls for up to 10 seconds; only the first reply is used.
    for (long deadline = System.currentTimeMillis() + 10_000; replies.isEmpty() && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertFalse("no reply", replies.isEmpty());
    // A null reply means success; otherwise the decoded reply carries the platform exception.
    return replies.get(0) == null ? null : (PluginMessage) codec.decodeMessage(replies.get(0));
  }

  private static PluginMessage config(int taskId, boolean encrypt) {
    // Fields are written straight into the builder's instance. Each bitField0_ must be set
    // alongside them, because protobuf lite reads a field whose presence bit is clear as absent.
    PluginMessage$TaskConfig$StreamingAead aead = (PluginMessage$TaskConfig$StreamingAead) PluginMessage$TaskConfig$StreamingAead.DEFAULT_INSTANCE.createBuilder().instance;
    aead.androidKeysetName_ = "test_keyset";
    aead.androidPrefFileName_ = "test_prefs";
    // These names match the reset message in the keyset test, so that reset targets the keyset
    // created by a task.
    aead.androidMasterKeyUri_ = "android-keystore://test_master_key";
    aead.associatedData_ = ByteString.copyFromUtf8("ad");
    aead.isEncryption_ = encrypt;
    aead.bitField0_ = 1 | 2 | 4 | 16 | 32;
    PluginMessage$TaskConfig taskConfig = (PluginMessage$TaskConfig) PluginMessage$TaskConfig.DEFAULT_INSTANCE.createBuilder().instance;
    taskConfig.streamingAead_ = aead;
    taskConfig.bitField0_ = 1;
    PluginMessage message = (PluginMessage) PluginMessage.DEFAULT_INSTANCE.createBuilder().instance;
    message.taskId_ = taskId;
    message.taskConfig_ = taskConfig;
    message.bitField0_ = 1 | 2;
    return message;
  }

  private static PluginMessage slice(int taskId, byte[] data, boolean isLast) {
    PluginMessage$DataSlice slice = (PluginMessage$DataSlice) PluginMessage$DataSlice.DEFAULT_INSTANCE.createBuilder().instance;
    slice.data_ = ByteString.copyFrom(data);
    // isLast marks the end of the input; runTask sets it only on the final slice.
    slice.isLast_ = isLast;
    slice.bitField0_ = 1 | 2;
    PluginMessage message = (PluginMessage) PluginMessage.DEFAULT_INSTANCE.createBuilder().instance;
    message.taskId_ = taskId;
    message.dataSlice_ = slice;
    message.bitField0_ = 1 | 4;
    return message;
  }

  /** Runs one task over the given slices and returns what the app streamed back for it. */
  private byte[] runTask(int taskId, boolean encrypt, byte[]... slices) throws Exception {
    // Every config and slice must be acknowledged with null before any output is read.
    assertEquals(null, send(config(taskId, encrypt)));
    for (int i = 0; i < slices.length; i++) {
      assertEquals(null, send(slice(taskId, slices[i], i == slices.length - 1)));
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    boolean last = false;
    for (long deadline = System.currentTimeMillis() + 10_000; !last && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      // Iterates over a copy, so removing consumed slices from toDart does not disturb the loop;
      // messages for other tasks stay queued. Any message carrying a platform exception fails the
      // test at once.
      for (PluginMessage message : new ArrayList<>(toDart)) {
        if (message.taskId_ == taskId && message.dataSlice_ != null) {
          out.write(message.dataSlice_.data_.toByteArray());
          // The flag is OR-ed in, so once the final slice has arrived the loop ends after this
          // pass.
          last |= message.dataSlice_.isLast_;
          toDart.remove(message);
        }
        assertEquals("platform exception", null, message.platformException_);
      }
      Thread.sleep(10);
    }
    assertTrue("no last slice", last);
    return out.toByteArray();
  }

  @Test
  public void encryptedSlicesDecryptBackToTheInput() throws Exception {
    byte[] first = "hello ".getBytes(StandardCharsets.UTF_8);
    byte[] second = "streaming world".getBytes(StandardCharsets.UTF_8);
    // The plaintext goes in as two slices, "hello " and "streaming world", and comes back as one
    // joined ciphertext.
    byte[] ciphertext = runTask(1, true, first, second);
    // ISO_8859_1 maps each byte to one char, so the word would show up if the bytes had passed
    // through unencrypted.
    assertFalse(new String(ciphertext, StandardCharsets.ISO_8859_1).contains("streaming"));

    // The whole ciphertext goes back as one slice with encryption off. The same keyset and
    // associated data "ad" turn it back into the 21-byte joined input.
    byte[] plaintext = runTask(2, false, ciphertext);
    assertArrayEquals("hello streaming world".getBytes(StandardCharsets.UTF_8), plaintext);
  }

  @Test
  public void aResetKeysetIsReplacedByANewOneOnTheNextTask() throws Exception {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test_prefs", Context.MODE_PRIVATE);
    runTask(1, true, new byte[] {1, 2, 3});
    // The first encryption task stores the keyset under "test_keyset" in "test_prefs".
    String keyset = prefs.getString("test_keyset", null);
    assertNotNull(keyset);

    PluginMessage$TaskConfig$ResetStreamingAeadKeyset reset = (PluginMessage$TaskConfig$ResetStreamingAeadKeyset)
        PluginMessage$TaskConfig$ResetStreamingAeadKeyset.DEFAULT_INSTANCE.createBuilder().instance;
    reset.androidKeysetName_ = "test_keyset";
    reset.androidPrefFileName_ = "test_prefs";
    reset.androidMasterKeyUri_ = "android-keystore://test_master_key";
    reset.bitField0_ = 1 | 2 | 4;
    PluginMessage message = config(2, true);
    // The config's streaming AEAD is swapped for the reset, and its presence bits are replaced so
    // only the reset counts as set.
    message.taskConfig_.streamingAead_ = null;
    message.taskConfig_.resetStreamingAeadKeyset_ = reset;
    message.taskConfig_.bitField0_ = 2;
    assertEquals(null, send(message));
    // The keyset can be removed after the acknowledgment, so the test polls until the entry is
    // gone.
    for (long deadline = System.currentTimeMillis() + 10_000; prefs.contains("test_keyset") && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertFalse("the keyset stayed", prefs.contains("test_keyset"));

    runTask(3, true, new byte[] {1, 2, 3});
    // The next task creates a new keyset, whose stored value differs from the first one.
    assertNotEquals(keyset, prefs.getString("test_keyset", null));
  }

  @Test
  public void aMessageWithoutATaskIdIsAPlatformException() throws Exception {
    PluginMessage message = slice(3, new byte[] {1}, true);
    // Clearing bit 1 leaves the task id unset, even though taskId_ still holds 3, and the reply
    // reports it missing.
    message.bitField0_ &= ~1;
    PluginMessage reply = send(message);
    assertEquals("e:internal", reply.platformException_.code_);
    assertEquals("Missing task ID.", reply.platformException_.errorMessage_);
  }
}
