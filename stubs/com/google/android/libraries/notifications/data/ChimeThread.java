// The notifications library's public thread (the app-facing copy of ChimeSystemTrayThread; missing from
// the tree), written from its callers: the constructor order is the one
// FastCollectionBasisVerifierDecider.toExternalChimeThread uses.
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.VersionedIdentifier$Builder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ChimeThread {
  public final String id;
  public final int readState$ar$edu;
  public final DeletionStatus deletionStatus;
  public final int countBehavior$ar$edu;
  public final int systemTrayBehavior$ar$edu;
  public final long lastUpdatedVersion;
  public final long lastNotificationVersion;
  public final AndroidSdkMessage androidSdkMessage;
  public final List notificationMetadataList;
  public final long creationId;
  public final String payloadType;
  public final Any payload;
  public final String updateThreadStateToken;
  public final String groupId;
  public final long expirationTimestampUsec;
  public final long expirationDurationAfterDisplayMs;
  public final long insertionTimeMs;
  public final int storageMode$ar$edu;
  public final DeviceSideSchedule schedule;
  public final List<ChimeNotificationAction> actionList;
  public final ByteString opaqueBackendData;
  public final Set externalExperimentIds;

  public ChimeThread(String id, int readState, DeletionStatus deletionStatus, int countBehavior,
      int systemTrayBehavior, long lastUpdatedVersion, long lastNotificationVersion,
      AndroidSdkMessage androidSdkMessage, List notificationMetadataList, long creationId, String payloadType,
      Any payload, String updateThreadStateToken, String groupId, long expirationTimestampUsec,
      long expirationDurationAfterDisplayMs, long insertionTimeMs, int storageMode, DeviceSideSchedule schedule,
      List actionList, ByteString opaqueBackendData, Set externalExperimentIds) {
    this.id = id;
    this.readState$ar$edu = readState;
    this.deletionStatus = deletionStatus;
    this.countBehavior$ar$edu = countBehavior;
    this.systemTrayBehavior$ar$edu = systemTrayBehavior;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.lastNotificationVersion = lastNotificationVersion;
    this.androidSdkMessage = androidSdkMessage;
    this.notificationMetadataList = notificationMetadataList;
    this.creationId = creationId;
    this.payloadType = payloadType;
    this.payload = payload;
    this.updateThreadStateToken = updateThreadStateToken;
    this.groupId = groupId;
    this.expirationTimestampUsec = expirationTimestampUsec;
    this.expirationDurationAfterDisplayMs = expirationDurationAfterDisplayMs;
    this.insertionTimeMs = insertionTimeMs;
    this.storageMode$ar$edu = storageMode;
    this.schedule = schedule;
    this.actionList = actionList;
    this.opaqueBackendData = opaqueBackendData;
    this.externalExperimentIds = externalExperimentIds;
  }

  public AndroidSdkMessage getAndroidSdkMessage() {
    return androidSdkMessage;
  }

  public String getId() {
    return id;
  }

  public String getUpdateThreadStateToken() {
    return updateThreadStateToken;
  }

  public List<ChimeNotificationAction> getActionList() {
    return actionList;
  }

  /** Each thread's identity and versions as the frontend's VersionedIdentifier, in order. */
  public static List<VersionedIdentifier> toVersionedIdentifier(List<ChimeThread> threads) {
    List<VersionedIdentifier> result = new ArrayList<>();
    for (ChimeThread thread : threads) {
      VersionedIdentifier$Builder builder = VersionedIdentifier.newBuilder().setIdentifier(thread.id)
          .setLastUpdatedVersion(thread.lastUpdatedVersion).setCreationId(thread.creationId);
      if (thread.opaqueBackendData != null) {
        builder.setOpaqueBackendData(thread.opaqueBackendData);
      }
      result.add(builder.build());
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ChimeThread)) {
      return false;
    }
    ChimeThread t = (ChimeThread) o;
    return Objects.equals(id, t.id) && readState$ar$edu == t.readState$ar$edu && deletionStatus == t.deletionStatus
        && countBehavior$ar$edu == t.countBehavior$ar$edu && systemTrayBehavior$ar$edu == t.systemTrayBehavior$ar$edu
        && lastUpdatedVersion == t.lastUpdatedVersion && lastNotificationVersion == t.lastNotificationVersion
        && Objects.equals(androidSdkMessage, t.androidSdkMessage) && creationId == t.creationId
        && Objects.equals(payloadType, t.payloadType) && Objects.equals(payload, t.payload)
        && Objects.equals(updateThreadStateToken, t.updateThreadStateToken) && Objects.equals(groupId, t.groupId)
        && expirationTimestampUsec == t.expirationTimestampUsec && insertionTimeMs == t.insertionTimeMs
        && Objects.equals(actionList, t.actionList) && Objects.equals(opaqueBackendData, t.opaqueBackendData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, lastUpdatedVersion, lastNotificationVersion, groupId, creationId);
  }

  @Override
  public String toString() {
    return "ChimeThread{id=" + id + ", groupId=" + groupId + ", lastUpdatedVersion=" + lastUpdatedVersion + "}";
  }
}
