// Stands in for the priority of a received FCM message (the notifications library's FcmMessage.Priority); the
// converters map it to the logged FcmMessagePriority by ordinal, in this order.
package com.google.android.libraries.notifications.platform.entrypoints.push;

public enum FcmMessage$Priority {
  PRIORITY_UNKNOWN,
  PRIORITY_NORMAL,
  PRIORITY_HIGH
}
