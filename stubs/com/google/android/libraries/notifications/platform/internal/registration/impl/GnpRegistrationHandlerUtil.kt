// Helpers of the notifications library's registration handler (missing from the tree), written from their calls in
// GnpRegistrationHandlerImpl: a result's value turned into another, and an account in the proto form that the
// registration job's input carries.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia` as DelegatedGaiaProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit` as FitbitProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia` as GaiaProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor` as YouTubeVisitorProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback` as ZwiebackProto
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`

/** A success's value transformed; a failure as it is. */
fun <T> transformResult(result: GnpResult<*>, transform: (Any?) -> T): GnpResult<T> =
  when (result) {
    is Success<*> -> Success(transform(result.value))
    is Failure -> result
  }

@Suppress("UNCHECKED_CAST")
private fun <M : GeneratedMessageLite<*, *>> message(defaultInstance: M, fill: (M) -> Unit): M {
  val builder = defaultInstance.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
  if (!builder.instance.isMutable) builder.copyOnWriteInternal()
  fill(builder.instance as M)
  return builder.build() as M
}

/** The account as its proto (oneof case 1 gaia, 2 zwieback, 3 YouTube visitor, 4 delegated gaia, 5 Fitbit). */
fun toAccountRepresentationProto(account: AccountRepresentation): AccountRepresentationProto {
  val (case, value) =
    when (account) {
      is Gaia -> 1 to message(GaiaProto.DEFAULT_INSTANCE) { it.id_ = account.accountId }
      is Zwieback -> 2 to ZwiebackProto.DEFAULT_INSTANCE
      is YouTubeVisitor -> 3 to YouTubeVisitorProto.DEFAULT_INSTANCE
      is DelegatedGaia -> 4 to message(DelegatedGaiaProto.DEFAULT_INSTANCE) { it.obfuscatedGaiaId_ = account.accountId }
      is Fitbit ->
        5 to
          message(FitbitProto.DEFAULT_INSTANCE) {
            it.fitbitEncodedId_ = account.fitbitEncodedId
            it.fitbitDecodedId_ = account.fitbitDecodedId
          }
      else -> throw IllegalArgumentException("Unknown account representation $account")
    }
  return message(AccountRepresentationProto.DEFAULT_INSTANCE) {
    it.account_ = value
    it.accountCase_ = case
  }
}
