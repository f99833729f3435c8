// The callback of a scheduled notifications RPC (its file is not in the tree), written from its implementers
// (FetchUpdatedThreadsCallback, SetUserPrereferenceCallback): told the account and messages on success or failure.
package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.protobuf.MessageLite

interface ScheduledRpcCallback {
  suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?)

  suspend fun onFailure(account: GnpAccount?, request: MessageLite?)
}
