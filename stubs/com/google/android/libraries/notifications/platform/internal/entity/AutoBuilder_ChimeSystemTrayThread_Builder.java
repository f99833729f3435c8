// Builder of ChimeSystemTrayThread (the library's generated builder, missing from the tree), written from
// its callers: a fresh builder holds the defaults of a thread that nothing set; a builder made from a
// thread copies it, and build() makes a new thread of the values held.
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AutoBuilder_ChimeSystemTrayThread_Builder {
  private String id;
  private int readState = 1;
  private DeletionStatus deletionStatus = DeletionStatus.ACTIVE;
  private int countBehavior = 1;
  private int systemTrayBehavior = 1;
  private long lastUpdatedVersion;
  private long lastNotificationVersion;
  private long creationId;
  private String payloadType = "";
  private Any payload;
  private long insertionTimeMs;
  private int storageMode = 1;
  private ByteString opaqueBackendData = ByteString.EMPTY;
  private String updateThreadStateToken = "";
  private Set externalExperimentIds = Collections.emptySet();
  private AndroidSdkMessage androidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE;
  private List notificationMetadataList = Collections.emptyList();
  private String groupId = "";
  private long expirationTimestampUsec;
  private long expirationDurationAfterDisplayMs;
  private DeviceSideSchedule schedule;
  private List actionList = Collections.emptyList();

  public AutoBuilder_ChimeSystemTrayThread_Builder() {}

  public AutoBuilder_ChimeSystemTrayThread_Builder(ChimeSystemTrayThread thread) {
    id = thread.id;
    readState = thread.readState$ar$edu;
    deletionStatus = thread.deletionStatus;
    countBehavior = thread.countBehavior$ar$edu;
    systemTrayBehavior = thread.systemTrayBehavior$ar$edu;
    lastUpdatedVersion = thread.lastUpdatedVersion;
    lastNotificationVersion = thread.lastNotificationVersion;
    creationId = thread.creationId;
    payloadType = thread.payloadType;
    payload = thread.payload;
    insertionTimeMs = thread.insertionTimeMs;
    storageMode = thread.storageMode$ar$edu;
    opaqueBackendData = thread.opaqueBackendData;
    updateThreadStateToken = thread.updateThreadStateToken;
    externalExperimentIds = thread.externalExperimentIds;
    androidSdkMessage = thread.androidSdkMessage;
    notificationMetadataList = thread.notificationMetadataList;
    groupId = thread.groupId;
    expirationTimestampUsec = thread.expirationTimestampUsec;
    expirationDurationAfterDisplayMs = thread.expirationDurationAfterDisplayMs;
    schedule = thread.schedule;
    actionList = thread.actionList;
  }

  public AutoBuilder_ChimeSystemTrayThread_Builder setReadState(int readState) {
    this.readState = readState;
    return this;
  }

  public AutoBuilder_ChimeSystemTrayThread_Builder setDeletionStatus(DeletionStatus deletionStatus) {
    this.deletionStatus = deletionStatus;
    return this;
  }

  public AutoBuilder_ChimeSystemTrayThread_Builder setCountBehavior(int countBehavior) {
    this.countBehavior = countBehavior;
    return this;
  }

  public AutoBuilder_ChimeSystemTrayThread_Builder setSystemTrayBehavior(int systemTrayBehavior) {
    this.systemTrayBehavior = systemTrayBehavior;
    return this;
  }

  public AutoBuilder_ChimeSystemTrayThread_Builder setActionList$ar$class_merging(List actionList) {
    this.actionList = actionList;
    return this;
  }

  public void setId$ar$class_merging$9a7ec02b_0$ar$ds(String id) {
    this.id = id;
  }

  public void setReadState$ar$class_merging$23158e0d_0$ar$ds$ar$edu(int readState) {
    this.readState = readState;
  }

  public void setCountBehavior$ar$class_merging$ab675277_0$ar$ds$ar$edu(int countBehavior) {
    this.countBehavior = countBehavior;
  }

  public void setSystemTrayBehavior$ar$class_merging$d7c9ce41_0$ar$ds$ar$edu(int systemTrayBehavior) {
    this.systemTrayBehavior = systemTrayBehavior;
  }

  public void setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(long version) {
    this.lastUpdatedVersion = version;
  }

  public void setLastNotificationVersion$ar$class_merging$ar$ds(long version) {
    this.lastNotificationVersion = version;
  }

  public void setActionList$ar$class_merging$ar$ds(List actionList) {
    this.actionList = actionList;
  }

  public void setPayloadType$ar$class_merging$ar$ds(String payloadType) {
    this.payloadType = payloadType;
  }

  public void setAndroidSdkMessage$ar$class_merging$ar$ds(AndroidSdkMessage message) {
    this.androidSdkMessage = message;
  }

  public void setPayload$ar$class_merging$108170e6_0$ar$ds(Any payload) {
    this.payload = payload;
  }

  public void setUpdateThreadStateToken$ar$class_merging$ar$ds(String token) {
    this.updateThreadStateToken = token;
  }

  public void setInsertionTimeMs$ar$class_merging$ar$ds(long insertionTimeMs) {
    this.insertionTimeMs = insertionTimeMs;
  }

  public void setExpirationTimestampUsec$ar$class_merging$ar$ds(long expirationTimestampUsec) {
    this.expirationTimestampUsec = expirationTimestampUsec;
  }

  public void setCreationId$ar$class_merging$ar$ds(long creationId) {
    this.creationId = creationId;
  }

  public void setOpaqueBackendData$ar$class_merging$ar$ds(ByteString data) {
    this.opaqueBackendData = data;
  }

  public void setExternalExperimentIds$ar$class_merging$ar$ds(Collection ids) {
    this.externalExperimentIds = new LinkedHashSet(ids);
  }

  public void setGroupId$ar$class_merging$ar$ds(String groupId) {
    this.groupId = groupId;
  }

  public ChimeSystemTrayThread build() {
    if (id == null) {
      throw new IllegalStateException("Missing required properties: id");
    }
    return new ChimeSystemTrayThread(id, readState, deletionStatus, countBehavior, systemTrayBehavior,
        lastUpdatedVersion, lastNotificationVersion, creationId, payloadType, payload, insertionTimeMs,
        storageMode, opaqueBackendData, updateThreadStateToken, externalExperimentIds, androidSdkMessage,
        notificationMetadataList, groupId, expirationTimestampUsec, expirationDurationAfterDisplayMs, schedule,
        new ArrayList(actionList));
  }
}
