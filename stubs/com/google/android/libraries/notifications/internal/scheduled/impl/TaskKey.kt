// The job types (keys) and extras of the notifications library's scheduled RPCs (missing from the tree), written from
// ChimeScheduledRpcHelperImpl and the job factories, which schedule each RPC under the same type ("CHIME_STORE_TARGET"
// and "CHIME_REMOVE_TARGET" 1, fetches 2, thread-state updates 10).
package com.google.android.libraries.notifications.internal.scheduled.impl

object TaskKey {
  const val STORE_TARGET = 1
  const val REMOVE_TARGET = 1
  const val FETCH_LATEST_THREADS = 2
  const val FETCH_UPDATED_THREADS = 2
  const val SET_USER_PREFERENCE = 6
  const val BATCH_UPDATE_THREAD_STATE = 10
}

const val BATCH_UPDATE_THREAD_STATE_DATA = "com.google.android.libraries.notifications.BATCH_UPDATE_THREAD_STATE_DATA"
const val BATCH_UPDATE_THREAD_STATE_THREAD_ID = "com.google.android.libraries.notifications.BATCH_UPDATE_THREAD_STATE_THREAD_ID"
const val BATCH_UPDATE_THREAD_STATE_REASON = "com.google.android.libraries.notifications.BATCH_UPDATE_THREAD_STATE_REASON"
const val BATCH_UPDATE_THREAD_STATE_SYSTEM_TRAY_ID = "com.google.android.libraries.notifications.BATCH_UPDATE_THREAD_STATE_SYSTEM_TRAY_ID"
