// The error of the local notifications API (its file is not in the tree), written from ChimeLocalNotificationsApiImpl:
// thrown with a message, and the cause when account creation failed.
package com.google.android.libraries.notifications.api.localnotifications

class ChimeLocalNotificationException(message: String, cause: Throwable? = null) : Exception(message, cause)
