/*
 * Describes one RPC that sets the read state of a set of threads. The constructor keeps the
 * config, the thread identifiers and the read-state number. getRequest builds the request proto
 * from them, getResponse parses reply bytes into the response proto, and getUrlPath gives the
 * endpoint path.
 */
package com.google.android.libraries.notifications.rpc.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.notifications.frontend.data.NotificationsUpdateThreadReadStateRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadReadStateResponse;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.Arrays;

/** Updates the read state of the {@code threads} to {@code readState}. */
public final class UpdateThreadReadStateOperation implements RpcOperation {
  private ChimeConfig chimeConfig;
  private VersionedIdentifier[] threads;
  private int readState$ar$edu;

  public UpdateThreadReadStateOperation(
      ChimeConfig chimeConfig, VersionedIdentifier[] threads, int readState$ar$edu) {
    this.chimeConfig = chimeConfig;
    this.threads = threads;
    this.readState$ar$edu = readState$ar$edu;
  }

  @Override
  public final MessageLite getRequest() {
    // The client id is read from the config on each call. The read state is sent one lower than
    // stored, so a stored 2 goes out as 1.
    return NotificationsUpdateThreadReadStateRequest.newBuilder()
        .setClientId(chimeConfig.getClientId())
        .addAllVersionedIdentifier(Arrays.asList(threads))
        .setReadStateValue(readState$ar$edu - 1)
        .build();
  }

  @Override
  public final MessageLite getResponse(byte[] networkResponseBytes)
      throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException when the bytes are not a valid response.
    return NotificationsUpdateThreadReadStateResponse.parseFrom(networkResponseBytes);
  }

  @Override
  public final String getUrlPath() {
    return "/v1/updatethreadreadstate";
  }
}
