/*
 * Tests ClearcutListener by calling onMethodCall directly with a Result that records each reply as
 * text, so no engine or channel is involved. Logged events land in
 * AbstractClearcutLogger.loggedEvents, a static list that every test in the process appends to, so
 * each test first reads the list's size and then looks only at the entries after it. The listener
 * keeps one cached logger per log source, in one map for ordinary events and in another for
 * deidentified ones.
 */
package com.google.android.flutter.plugins.clearcut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.google.android.gms.clearcut.AbstractClearcutLogger;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearcutListenerTest {

  /**
   * Runs one method call synchronously and returns what the listener answered. A success with a
   * null result becomes "success null", and an error keeps only its code.
   */
  private static List<String> call(ClearcutListener listener, String method, Map<String, Object> args) {
    List<String> replies = new ArrayList<>();
    listener.onMethodCall(new MethodCall(method, args), new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add("success " + result); }
      @Override public void error(String code, String message, Object details) { replies.add("error " + code); }
      @Override public void notImplemented() { replies.add("not implemented"); }
    });
    return replies;
  }

  /**
   * Builds the argument map the "log" method reads; only isDeidentified changes between tests, and
   * the three bytes are what the logged event's source extension must hold.
   */
  private static Map<String, Object> logArgs(boolean deidentified) {
    Map<String, Object> args = new HashMap<>();
    args.put("logSourceEnum", "CULTURAL_ANDROID");
    args.put("accountId", "user@example.com");
    args.put("logMessage", new byte[] {1, 2, 3});
    args.put("isDeidentified", deidentified);
    args.put("eventCode", 42);
    return args;
  }

  @Test
  public void logHandsTheEventToItsLogSourceAndCachesTheLogger() {
    ClearcutListener listener = new ClearcutListener();
    // Sets the listener's context field directly, because here nothing attaches the listener to an
    // engine that would supply one.
    listener.context = RuntimeEnvironment.getApplication();
    // The list is static and outlives a single test, so this index marks where this test's events
    // begin.
    int before = AbstractClearcutLogger.loggedEvents.size();

    assertEquals(List.of("success null"), call(listener, "log", logArgs(false)));
    AbstractLogEventBuilder event = AbstractClearcutLogger.loggedEvents.get(before);
    assertEquals("CULTURAL_ANDROID", event.logSourceName);
    assertEquals("user@example.com", event.uploadAccountName);
    assertEquals(Integer.valueOf(42), event.eventCode);
    // Reaches the built LogEvent through the builder's holder and checks that logMessage arrived
    // byte for byte as its source extension.
    ClientAnalytics$LogEvent logEvent = (ClientAnalytics$LogEvent) event.logEvent$ar$class_merging$37f21646_0.instance;
    assertArrayEquals(new byte[] {1, 2, 3}, logEvent.sourceExtension_.toByteArray());

    Object cached = listener.clearcutLoggers.get("CULTURAL_ANDROID");
    call(listener, "log", logArgs(false));
    // A second "log" for the same source must reuse the logger cached by the first call rather
    // than build a new one, while still adding a second event.
    assertSame(cached, listener.clearcutLoggers.get("CULTURAL_ANDROID"));
    assertEquals(before + 2, AbstractClearcutLogger.loggedEvents.size());
  }

  @Test
  public void deidentifiedEventsUseTheirOwnLoggerAndCarryNoAccount() {
    ClearcutListener listener = new ClearcutListener();
    listener.context = RuntimeEnvironment.getApplication();
    int before = AbstractClearcutLogger.loggedEvents.size();

    assertEquals(List.of("success null"), call(listener, "log", logArgs(true)));
    // A deidentified event is logged with no upload account even though accountId was passed.
    assertNull(AbstractClearcutLogger.loggedEvents.get(before).uploadAccountName);
    // The logger is cached only in the deidentified map, which leaves the map of ordinary loggers
    // empty.
    assertEquals(1, listener.deIdentifiedClearcutLoggers.size());
    assertEquals(0, listener.clearcutLoggers.size());
  }

  @Test
  public void anyOtherMethodIsNotImplemented() {
    // A method name the listener does not handle, here "flush", is answered with notImplemented.
    assertEquals(List.of("not implemented"), call(new ClearcutListener(), "flush", new HashMap<>()));
  }
}
