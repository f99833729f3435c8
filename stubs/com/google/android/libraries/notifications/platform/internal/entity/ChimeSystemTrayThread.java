// The notifications library's thread as the system tray shows it (missing from the tree), written
// from its callers: the constructor order is the one FastCollectionBasisVerifierDecider.toInternalChimeThread
// uses, AutoBuilder_ChimeSystemTrayThread_Builder copies and rebuilds it.
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.VersionedIdentifier$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadState;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one notification thread as public immutable fields, filled by position through the
 * 22-argument constructor. fromFrontendNotificationThread builds a thread from a
 * FrontendNotificationThread. Each of its thread-state enum numbers gains one, and the Android
 * message is taken only when the rendered-message case is 12. The group id comes from that message
 * and is otherwise empty. The after-display duration becomes milliseconds, so 2 s and 500000000 ns
 * give 2500. The sets and lists are copied, the action list starts empty and the insertion time is
 * the current clock. toVersionedIdentifier exports the id, last updated version and creation id,
 * plus the backend data when it is non-null. equals and hashCode cover every field, including
 * insertion time, so converting the same thread at two different milliseconds gives unequal
 * results.
 */
public final class ChimeSystemTrayThread implements BaseChimeThread {
  public final String id;
  public final int readState$ar$edu;
  public final DeletionStatus deletionStatus;
  public final int countBehavior$ar$edu;
  public final int systemTrayBehavior$ar$edu;
  public final long lastUpdatedVersion;
  public final long lastNotificationVersion;
  public final long creationId;
  public final String payloadType;
  public final Any payload;
  public final long insertionTimeMs;
  public final int storageMode$ar$edu;
  public final ByteString opaqueBackendData;
  public final String updateThreadStateToken;
  public final Set<Integer> externalExperimentIds;
  public final AndroidSdkMessage androidSdkMessage;
  public final List notificationMetadataList;
  public final String groupId;
  public final long expirationTimestampUsec;
  public final long expirationDurationAfterDisplayMs;
  public final DeviceSideSchedule schedule;
  public final List<ChimeNotificationAction> actionList;

  public ChimeSystemTrayThread(String id, int readState, DeletionStatus deletionStatus, int countBehavior,
      int systemTrayBehavior, long lastUpdatedVersion, long lastNotificationVersion, long creationId,
      String payloadType, Any payload, long insertionTimeMs, int storageMode, ByteString opaqueBackendData,
      String updateThreadStateToken, Set externalExperimentIds, AndroidSdkMessage androidSdkMessage,
      List notificationMetadataList, String groupId, long expirationTimestampUsec,
      long expirationDurationAfterDisplayMs, DeviceSideSchedule schedule, List actionList) {
    this.id = id;
    this.readState$ar$edu = readState;
    this.deletionStatus = deletionStatus;
    this.countBehavior$ar$edu = countBehavior;
    this.systemTrayBehavior$ar$edu = systemTrayBehavior;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.lastNotificationVersion = lastNotificationVersion;
    this.creationId = creationId;
    this.payloadType = payloadType;
    this.payload = payload;
    this.insertionTimeMs = insertionTimeMs;
    this.storageMode$ar$edu = storageMode;
    this.opaqueBackendData = opaqueBackendData;
    this.updateThreadStateToken = updateThreadStateToken;
    this.externalExperimentIds = externalExperimentIds;
    this.androidSdkMessage = androidSdkMessage;
    this.notificationMetadataList = notificationMetadataList;
    this.groupId = groupId;
    this.expirationTimestampUsec = expirationTimestampUsec;
    this.expirationDurationAfterDisplayMs = expirationDurationAfterDisplayMs;
    this.schedule = schedule;
    this.actionList = actionList;
  }

  /**
   * A thread as the frontend sends it: its state's enum numbers become the unboxed forms (number plus one), the
   * Android message is the rendered one when the thread carries one (field 12), and it is stamped as inserted now.
   */
  public static ChimeSystemTrayThread fromFrontendNotificationThread(FrontendNotificationThread thread) {
    ThreadState state = thread.threadState_ != null ? thread.threadState_ : ThreadState.DEFAULT_INSTANCE;
    AndroidSdkMessage message = thread.renderedMessageCase_ == 12 ? (AndroidSdkMessage) thread.renderedMessage_ : null;
    long afterDisplayMs = thread.expirationDurationAfterDisplay_ == null ? 0
        : thread.expirationDurationAfterDisplay_.seconds_ * 1000 + thread.expirationDurationAfterDisplay_.nanos_ / 1000000;
    return new ChimeSystemTrayThread(thread.identifier_, state.readState_ + 1, DeletionStatus.forNumber(state.deletionStatus_),
        state.countBehavior_ + 1, state.systemTrayBehavior_ + 1, thread.lastUpdatedVersion_, thread.lastNotificationVersion_,
        thread.creationId_, thread.payloadType_, thread.payload_, System.currentTimeMillis(), thread.storageMode_ + 1,
        thread.opaqueBackendData_, thread.updateThreadStateToken_, new HashSet<>(thread.experimentIds_), message,
        new ArrayList<>(thread.notificationMetadata_), message == null ? "" : message.groupId_, thread.expirationTimestampUsec_,
        afterDisplayMs, thread.schedule_, new ArrayList<>());
  }

  /** The thread's identity and versions as the frontend's VersionedIdentifier. */
  public VersionedIdentifier toVersionedIdentifier() {
    VersionedIdentifier$Builder builder = VersionedIdentifier.newBuilder().setIdentifier(id)
        .setLastUpdatedVersion(lastUpdatedVersion).setCreationId(creationId);
    if (opaqueBackendData != null) {
      builder.setOpaqueBackendData(opaqueBackendData);
    }
    return builder.build();
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getUpdateThreadStateToken() {
    return updateThreadStateToken;
  }

  public AndroidSdkMessage getAndroidSdkMessage() {
    return androidSdkMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChimeSystemTrayThread)) {
      return false;
    }
    ChimeSystemTrayThread t = (ChimeSystemTrayThread) o;
    return Objects.equals(id, t.id) && readState$ar$edu == t.readState$ar$edu
        && deletionStatus == t.deletionStatus && countBehavior$ar$edu == t.countBehavior$ar$edu
        && systemTrayBehavior$ar$edu == t.systemTrayBehavior$ar$edu
        && lastUpdatedVersion == t.lastUpdatedVersion && lastNotificationVersion == t.lastNotificationVersion
        && creationId == t.creationId && Objects.equals(payloadType, t.payloadType)
        && Objects.equals(payload, t.payload) && insertionTimeMs == t.insertionTimeMs
        && storageMode$ar$edu == t.storageMode$ar$edu && Objects.equals(opaqueBackendData, t.opaqueBackendData)
        && Objects.equals(updateThreadStateToken, t.updateThreadStateToken)
        && Objects.equals(externalExperimentIds, t.externalExperimentIds)
        && Objects.equals(androidSdkMessage, t.androidSdkMessage)
        && Objects.equals(notificationMetadataList, t.notificationMetadataList)
        && Objects.equals(groupId, t.groupId) && expirationTimestampUsec == t.expirationTimestampUsec
        && expirationDurationAfterDisplayMs == t.expirationDurationAfterDisplayMs
        && Objects.equals(schedule, t.schedule) && Objects.equals(actionList, t.actionList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, readState$ar$edu, deletionStatus, countBehavior$ar$edu, systemTrayBehavior$ar$edu,
        lastUpdatedVersion, lastNotificationVersion, creationId, payloadType, payload, insertionTimeMs,
        storageMode$ar$edu, opaqueBackendData, updateThreadStateToken, externalExperimentIds, androidSdkMessage,
        notificationMetadataList, groupId, expirationTimestampUsec, expirationDurationAfterDisplayMs, schedule,
        actionList);
  }

  @Override
  public String toString() {
    return "ChimeSystemTrayThread(id=" + id + ", groupId=" + groupId + ", lastUpdatedVersion="
        + lastUpdatedVersion + ", lastNotificationVersion=" + lastNotificationVersion + ")";
  }
}
