/*
 * Gives callers a suspending entry point that moves local notification creation off the calling
 * coroutine's dispatcher. The return type is written as kotlin.Any because the protobuf Any import
 * shadows the plain name.
 */
package com.google.android.libraries.notifications.api.localnotifications

import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.protobuf.Any

import kotlinx.coroutines.withContext

// Creates the local notification on the implementation's blocking context.
internal suspend fun ChimeLocalNotificationsApiImpl.createLocalChimeNotification(
  accountRep: AccountRepresentation,
  notificationId: String,
  typeId: String,
  message: AndroidSdkMessage,
  expirationTimestampUsec: Long?,
  payload: Any?,
  timeout: Timeout
): kotlin.Any? {
  // withContext suspends the caller until the block completes and returns the block's value
  // unchanged.
  return withContext(blockingContext) {
    // Arguments are positional, and the account goes third here, unlike in this function's
    // signature. The notification and type ids are both Strings, so the compiler would not catch
    // those two being swapped.
    createLocalChimeNotificationAsync(
      notificationId,
      typeId,
      accountRep,
      message,
      expirationTimestampUsec,
      payload,
      timeout
    )
  }
}
