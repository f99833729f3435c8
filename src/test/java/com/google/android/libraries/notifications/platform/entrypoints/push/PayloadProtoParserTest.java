/*
 * Checks that PayloadProtoParser turns serialized AndroidPayload bytes back into a message, and
 * that it returns null for null or malformed input. The test builds a payload by writing fields
 * directly on the builder's instance, serializes it with toByteArray, and parses those bytes
 * again.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite$Builder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayloadProtoParserTest {

  @Test
  public void pushPayloadBytesComeBackAsTheRecipientAndItsThread() {
    GeneratedMessageLite$Builder builder = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
    // Gives the builder a mutable instance of its own, so the direct field writes below do not
    // land on DEFAULT_INSTANCE.
    builder.copyOnWriteInternal();
    AndroidPayload payload = (AndroidPayload) builder.instance;
    payload.recipientOid_ = "obfuscated-gaia-1";
    payload.bitField0_ |= 1;
    payload.notificationThread_ = FrontendNotificationThread.DEFAULT_INSTANCE;
    payload.bitField0_ |= 4;
    byte[] bytes = builder.build().toByteArray();

    // These are the same bytes a push would carry, and they are the only input the parser
    // receives.
    AndroidPayload parsed = PayloadProtoParser.parseAndroidPayload$ar$ds(bytes);

    assertEquals("obfuscated-gaia-1", parsed.recipientOid_);
    // The nested thread survives the round trip, even though only its default instance was
    // written.
    assertNotNull(parsed.notificationThread_);
  }

  @Test
  public void missingOrMalformedBytesGiveNoPayload() {
    assertNull(PayloadProtoParser.parseAndroidPayload$ar$ds(null));
    // A short byte array that the parser rejects; the method returns null instead of throwing.
    assertNull(PayloadProtoParser.parseAndroidPayload$ar$ds(new byte[] {0x0a, 0x7f, 0x01}));
  }
}
