// The push (GCM) message that GcmIntentHandler reads from a c2dm RECEIVE intent (its file is not in the tree), written
// from its caller and from its GNP twin FcmMessage: the base64 AndroidPayload in the "payload" extra, or an
// AndroidFcmPayload in the "rawData" bytes marked by a non-empty "chime" extra, an optional "keyInvalidation" extra;
// FCM's message_type gives the kind (1 "gcm", 2 none: a data message, 3 "deleted_messages", 4 any other notice), and
// the message id and priorities go to the delivery log.
package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Intent;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GcmMessage {
  public final int messageType$ar$edu;
  public final String chimePayload;
  public final byte[] rawData;
  public final String isChimeMessage;
  public final String keyInvalidation;
  private final String messageId;
  private final String originalPriority;
  private final String deliveredPriority;

  private GcmMessage(Intent intent) {
    String messageType = intent.getStringExtra("message_type");
    this.messageType$ar$edu =
        messageType == null ? 2 : messageType.equals("gcm") ? 1 : messageType.equals("deleted_messages") ? 3 : 4;
    this.chimePayload = intent.getStringExtra("payload");
    this.rawData = intent.getByteArrayExtra("rawData");
    this.isChimeMessage = intent.getStringExtra("chime");
    this.keyInvalidation = intent.getStringExtra("keyInvalidation");
    this.messageId = intent.getStringExtra("google.message_id");
    this.originalPriority = intent.getStringExtra("google.original_priority");
    this.deliveredPriority = intent.getStringExtra("google.delivered_priority");
  }

  public static GcmMessage fromIntent(Intent intent) {
    return new GcmMessage(intent);
  }

  public String getChimePayload() {
    return chimePayload;
  }

  public byte[] getRawData() {
    return rawData;
  }

  public String getIsChimeMessage() {
    return isChimeMessage;
  }

  /** The delivery metadata for the clearcut log: id, kind and the priorities (0 unknown, 1 normal, 2 high). */
  public GcmDeliveryMetadataLog toLog() {
    GeneratedMessageLite$Builder builder = GcmDeliveryMetadataLog.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    GcmDeliveryMetadataLog log = (GcmDeliveryMetadataLog) builder.instance;
    if (messageId != null) {
      log.gcmMessageId_ = messageId;
      log.bitField0_ |= 1;
    }
    log.gcmMessageType_ = messageType$ar$edu;
    log.bitField0_ |= 2;
    if (originalPriority != null) {
      log.gcmPriorityOriginal_ = priorityNumber(originalPriority);
      log.bitField0_ |= 4;
    }
    if (deliveredPriority != null) {
      log.gcmPriorityDelivered_ = priorityNumber(deliveredPriority);
      log.bitField0_ |= 8;
    }
    return (GcmDeliveryMetadataLog) builder.build();
  }

  private static int priorityNumber(String priority) {
    return priority.equals("high") ? 2 : priority.equals("normal") ? 1 : 0;
  }
}
