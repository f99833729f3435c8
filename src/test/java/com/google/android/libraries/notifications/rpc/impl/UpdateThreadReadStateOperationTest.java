/*
 * Checks that an UpdateThreadReadStateOperation builds its RPC request from the config's client
 * id, the thread identifiers it is given and the read state passed to its constructor.
 */
package com.google.android.libraries.notifications.rpc.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.libraries.notifications.config.AutoValue_ChimeConfig;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.notifications.frontend.data.NotificationsUpdateThreadReadStateRequest;
import com.google.notifications.frontend.data.VersionedIdentifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateThreadReadStateOperationTest {
  @Test
  public void request_carriesTheClientIdThreadsAndReadStateItWasMadeWith() {
    // The first constructor argument is the client id the request must carry; the null arguments
    // fill fields this test never reads.
    ChimeConfig config = new AutoValue_ChimeConfig("cultural", "1", ChimeConfig.Environment.PRODUCTION, null, "device",
        86400000L, null, null);
    VersionedIdentifier thread = (VersionedIdentifier) VersionedIdentifier.newBuilder().setIdentifier("daily-artwork-1").build();

    // getRequest is cast to the concrete request type so the test can read its fields directly.
    NotificationsUpdateThreadReadStateRequest request = (NotificationsUpdateThreadReadStateRequest)
        new UpdateThreadReadStateOperation(config, new VersionedIdentifier[] {thread}, 2).getRequest();

    assertEquals("cultural", request.clientId_);
    assertEquals(1, request.versionedIdentifier_.size());
    assertEquals("daily-artwork-1", ((VersionedIdentifier) request.versionedIdentifier_.get(0)).identifier_);
    // The constructor was given 2, yet the request is expected to hold 1, so the operation does
    // not copy its read-state argument unchanged.
    assertEquals(1, request.readState_);
  }
}
