package com.google.android.libraries.notifications.internal.upstream.impl;

import android.util.Base64;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.ChimeTaskData;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamTasker;
import com.google.notifications.frontend.data.ChimeUpstreamPayload;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A helper class to check if available tasks can be added to an upstream payload, up to
 * 4096 bytes.
 */
final class ChimeUpstreamFiller {
  @Nullable public final String bearerToken;
  private final ChimeUpstreamPayload.Builder payloadBuilder;
  @Nullable public String payload;
  public final ArrayList<ChimeTaskData> tasksInPayload;

  /** A factory that will construct a new filler with a given bearer token. */
  @Singleton
  public static final class Factory {
    private final ChimeConfig chimeConfig;

    @Inject
    Factory(ChimeConfig chimeConfig) {
      this.chimeConfig = chimeConfig;
    }

    public ChimeUpstreamFiller createUpstreamFiller(@Nullable String bearerToken) {
      if (bearerToken != null) {
        // Prefixes the token with "Bearer ". A null token stays null and adds no token overhead
        // when sizing the message.
        bearerToken = bearerToken.length() != 0 ? "Bearer ".concat(bearerToken) : new String("Bearer ");
      }
      return new ChimeUpstreamFiller(chimeConfig.getClientId(), bearerToken);
    }
  }

  /**
   * A new filler will have no payload, and no tasks that it holds references to.
   *
   * @param clientId the client ID to set on the payload builder.
   * @param bearerToken The bearer token to put on the payload.
   */
  ChimeUpstreamFiller(String clientId, @Nullable String bearerToken) {
    this.bearerToken = bearerToken;
    payloadBuilder = ChimeUpstreamPayload.newBuilder().setClientId(clientId);
    payload = null;
    tasksInPayload = new ArrayList();
  }

  /**
   * Attempts to add task requests to this payload, if it fits.
   *
   * @param startIndex the index of the first task request to add.
   * @param size the number of tasks to add, starting from `startIndex`.
   * @return {@code true} if the tasks were added to the builder.
   */
  final boolean tryToAdd(ChimeUpstreamTasker tasker, int startIndex, int size) {
    // Records the request count before adding, so a rejected batch can be rolled back to exactly
    // this state.
    int payloadSize = tasker.getPayloadTaskRequestCount(payloadBuilder);
    tasker.addTaskRequestsToPayload(payloadBuilder, startIndex, size);

    ChimeUpstreamPayload upstreamPayload = payloadBuilder.build();
    String encodedPayload = Base64.encodeToString(upstreamPayload.toByteArray(), Base64.DEFAULT);
    // Fixed overhead added on top of the encoded payload and the bearer token.
    int messageSize = encodedPayload.length() + 9;
    if (bearerToken != null) {
      String token = bearerToken;
      // For example, a 1000-character encoded payload with a 30-character prefixed token gives
      // 1000 + 9 + 30 + 13 = 1052, well under the 4096 limit.
      messageSize += token.length() + 13;
    }

    if (messageSize <= 4096) {
      payload = encodedPayload;
      // startIndex + size must not exceed the available task count, or subList throws
      // IndexOutOfBoundsException. Tasks accumulate across successful calls, while payload always
      // holds the latest full encoding.
      List<ChimeTaskData> tasks = tasker.getAvailableTasks().subList(startIndex, startIndex + size);
      tasksInPayload.addAll(tasks);
      return true;
    } else {
      // On overflow the builder is trimmed back to its earlier count. The filler stays usable for
      // a smaller batch, and payload keeps its last fitting value.
      tasker.removeTaskRequestsFromPayload(payloadBuilder, payloadSize);
      return false;
    }
  }
}
