// Stands in for the GNP library's Room entity of one stored thread (a row of the per-account `threads` table), in the
// column order the rows' readers build it in.
package com.google.android.libraries.notifications.platform.internal.room;

import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.protobuf.Any;
import com.google.android.libraries.notifications.platform.internal.storage.impl.proto.InboxThreadData;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ChimeThreadEntity {
  public final int id;
  public final String threadId;
  public final int readState;
  public final DeletionStatus deletionStatus;
  public final int countBehavior;
  public final int systemTrayBehavior;
  public final long lastUpdatedVersion;
  public final long lastNotificationVersion;
  public final long creationId;
  public final String payloadType;
  public final Any payload;
  public final long insertionTimeMs;
  public final int storageMode;
  public final ByteString opaqueBackendData;
  public final ChimeThreadType threadType;
  public final ByteString typeSpecificData;
  public final String externalExperimentIds;
  /** The columns schema version 2 added (GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl). */
  public final ByteString renderingMetadata;
  public final long sendTimestampUsec;
  public final String notificationType;

  public ChimeThreadEntity(int id, String threadId, int readState, DeletionStatus deletionStatus, int countBehavior,
      int systemTrayBehavior, long lastUpdatedVersion, long lastNotificationVersion, long creationId,
      String payloadType, Any payload, long insertionTimeMs, int storageMode, ByteString opaqueBackendData,
      ChimeThreadType threadType, ByteString typeSpecificData, String externalExperimentIds) {
    this(id, threadId, readState, deletionStatus, countBehavior, systemTrayBehavior, lastUpdatedVersion,
        lastNotificationVersion, creationId, payloadType, payload, insertionTimeMs, storageMode, opaqueBackendData,
        threadType, typeSpecificData, externalExperimentIds, ByteString.EMPTY, 0L, null);
  }

  /** A row of schema version 2, as ChimeThreadDao's reads build it. */
  public ChimeThreadEntity(int id, String threadId, int readState, DeletionStatus deletionStatus, int countBehavior,
      int systemTrayBehavior, long lastUpdatedVersion, long lastNotificationVersion, long creationId,
      String payloadType, Any payload, long insertionTimeMs, int storageMode, ByteString opaqueBackendData,
      ChimeThreadType threadType, ByteString typeSpecificData, String externalExperimentIds,
      ByteString renderingMetadata, long sendTimestampUsec, String notificationType) {
    this.renderingMetadata = renderingMetadata;
    this.sendTimestampUsec = sendTimestampUsec;
    this.notificationType = notificationType;
    this.id = id;
    this.threadId = threadId;
    this.readState = readState;
    this.deletionStatus = deletionStatus;
    this.countBehavior = countBehavior;
    this.systemTrayBehavior = systemTrayBehavior;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.lastNotificationVersion = lastNotificationVersion;
    this.creationId = creationId;
    this.payloadType = payloadType;
    this.payload = payload;
    this.insertionTimeMs = insertionTimeMs;
    this.storageMode = storageMode;
    this.opaqueBackendData = opaqueBackendData;
    this.threadType = threadType;
    this.typeSpecificData = typeSpecificData;
    this.externalExperimentIds = externalExperimentIds;
  }

  /** The row's inbox thread: its type-specific bytes, an InboxThreadData whose message carries the thread's time. */
  public InboxThreadData toInboxThread() {
    try {
      return GeneratedMessageLite.parseFrom(InboxThreadData.DEFAULT_INSTANCE, typeSpecificData);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException("Stored thread " + threadId + " holds no inbox thread data", e);
    }
  }
}
