/*
 * Holds the state of a suspended getRequestInternal call on a ResolutionSelector. Its fields keep
 * values across a suspension, and invokeSuspend stores the result and calls getRequestInternal
 * again with this object, so the build continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.rpc.impl

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Keeps the values of a suspended request build so that it can resume where it stopped. */
class FetchLatestThreadsRequestBuilderGetRequestInternalContinuation(
  internal val selector: ResolutionSelector,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  var savedLong: Long = 0

  var savedObject0: Any? = null

  var savedObject1: Any? = null

  var savedObject2: Any? = null

  var savedRegistrar3: GlobalLibraryVersionRegistrar? = null

  var savedRegistrar4: GlobalLibraryVersionRegistrar? = null

  var savedRegistrar5: GlobalLibraryVersionRegistrar? = null

  var savedRegistrar6: GlobalLibraryVersionRegistrar? = null

  var label: Int = 0

  var result: Any? = null

  public override fun `invokeSuspend`(result: Result<Any?>): Any? {
    this.result = result.value
    // OR-ing in Int.MIN_VALUE sets only the sign bit and keeps the lower bits; for example, label
    // 1 becomes 0x80000001.
    this.label = label or Int.MIN_VALUE
    // The call's return value is passed straight back to whoever resumed this object.
    return selector.`getRequestInternal$ar$ds$38c8453b_0`(null, 0, null, null, this)
  }
}
