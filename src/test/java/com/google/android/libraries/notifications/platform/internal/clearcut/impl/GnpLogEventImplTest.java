/*
 * Builds a GnpLogEventImpl with a config and a logging account, converts it with
 * toChimeFrontendLog, and parses the serialized bytes back. The parsed context must hold the
 * config's client id, the account's stored id and the event's own timestamp, and the event entry
 * must hold the interaction type as its number.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.protobuf.GeneratedMessageLite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A GNP event's clearcut log, as the bytes that the logger sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GnpLogEventImplTest {

  @Test
  public void loggedBytesCarryTheClientTimestampAndAccountId() throws Exception {
    // The GnpConfig's first argument, "cultural", is the value expected as clientId in the
    // context.
    GnpLogEventImpl event =
        new GnpLogEventImpl(UserInteraction$InteractionType.DELIVERED_FCM_PUSH, null, 0, null,
            new GnpConfig("cultural", null, "1", null, null, null, null, null, null), null, null, null);
    // The account's stored id "oid-1" must reappear in the logged context.
    event.withLoggingAccount$ar$class_merging$ar$ds(GnpAccount.builder().setAccountRepresentation(new Gaia("me@example.com"))
        .setId(1).setObfuscatedGaiaId("oid-1").setRegistrationStatus(2).build());

    // The test parses serialized bytes, not the message object, so only fields that survive
    // serialization are checked.
    ChimeFrontendLog sent =
        GeneratedMessageLite.parseFrom(ChimeFrontendLog.DEFAULT_INSTANCE, event.toChimeFrontendLog().toByteArray());

    ChimeFrontendContext context = sent.frontendEntry_.context_;
    assertEquals("cultural", context.clientId_);
    assertEquals("oid-1", context.obfuscatedGaiaId_);
    // Compared with the event's own field instead of the clock, so the assertion does not depend
    // on timing.
    assertEquals(event.timestampUsec, context.loggedTimestampUsec_);
    // The proto field stores the enum's number. The cast expects an interaction event to produce a
    // UserInteraction entry.
    assertEquals(UserInteraction$InteractionType.DELIVERED_FCM_PUSH.getNumber(),
        ((UserInteraction) sent.frontendEntry_.frontendEvent_).interactionType_);
  }
}
