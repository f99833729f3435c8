// The push (FCM) message that PushIntentHandler reads from a c2dm RECEIVE intent (its file is not in the tree),
// written from its users: the payload is the base64 AndroidPayload in the "payload" extra, or an AndroidFcmPayload
// in the "rawData" bytes; FCM marks a "messages were deleted" notice with message_type "deleted_messages".
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Intent

class FcmMessage(
  @JvmField val messageType: String?,
  @JvmField val payload: String?,
  @JvmField val rawData: ByteArray?,
  @JvmField val messageId: String?,
  @JvmField val priority: String?,
) {
  val isDeletedMessages: Boolean
    get() = messageType == "deleted_messages"

  companion object {
    @JvmStatic
    fun fromIntent(intent: Intent): FcmMessage =
      FcmMessage(
        intent.getStringExtra("message_type"),
        intent.getStringExtra("payload"),
        intent.getByteArrayExtra("rawData"),
        intent.getStringExtra("google.message_id"),
        intent.getStringExtra("google.priority"),
      )
  }
}
