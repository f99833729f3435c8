/*
 * Drives FlutterHostExample.run against EchoActivity, a Flutter activity whose plugin serves two
 * channels, and checks the printed transcript. The tests look for a method call's reply, the calls
 * the app sent back toward Dart, a basic message's reply, and the reply for a channel that has no
 * handler.
 */
package com.google.mobile.flutter.contrib.background;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterHostExampleTest {

  /** A small Flutter activity: its plugin echoes calls back to Dart and answers messages. */
  public static class EchoActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new FlutterPlugin() {
        @Override
        public void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
          MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), "test/echo");
          channel.setMethodCallHandler((call, result) -> {
            // Invoking before answering records an "echoed" call toward Dart, which the example
            // prints after the reply.
            channel.invokeMethod("echoed", call.arguments);
            result.success(call.arguments);
          });
          // Answers a list message with a one-element list of its size, so ["a", 2, null] gives
          // [3].
          new BasicMessageChannel<>(binding.getBinaryMessenger(), "test/pigeon", StandardMessageCodec.INSTANCE)
              .setMessageHandler((message, reply) -> reply.reply(List.of(((List<?>) message).size())));
        }

        @Override
        public void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {}
      });
    }
  }

  @Test
  public void methodCallGetsItsReplyAndTheCallsBackIntoDart() throws Exception {
    // 5000000000 does not fit in 32 bits, so the example sends it as a Long while 1 goes as an
    // Integer, and the echo must keep both.
    String out = FlutterHostExample.run("--activity", EchoActivity.class.getName(), "test/echo", "echo", "{\"a\": [1, 5000000000, \"x\"]}");

    assertTrue(out, out.contains("reply: success {\"a\": [1, 5000000000, \"x\"]}"));
    // Every message sent toward Dart since the activity started is printed, including the
    // navigation channel's initial route.
    assertTrue(out, out.contains("to Dart: flutter/navigation call setInitialRoute \"/\""));
    assertTrue(out, out.contains("to Dart: test/echo call echoed {\"a\": [1, 5000000000, \"x\"]}"));
  }

  @Test
  public void messagesAndUnknownChannelsReachTheAppAsDartSendsThem() throws Exception {
    String out = FlutterHostExample.run("--activity", EchoActivity.class.getName(), "--message", "test/pigeon", "[\"a\", 2, null]");
    assertTrue(out, out.contains("reply: [3]"));

    out = FlutterHostExample.run("--activity", EchoActivity.class.getName(), "no/such/channel", "m");
    // No handler answers on this channel, so the reply is null, and for a method call the example
    // prints that as not implemented.
    assertTrue(out, out.contains("reply: not implemented"));
  }
}
