/*
 * Holds the state of a suspended getRequest call on a ResolutionSelector. Its saved fields carry a
 * long, four objects and three registrars across a suspension. On resume, invokeSuspend stores the
 * result and calls getRequest again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.rpc.impl

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Keeps the values of a suspended request build so that it can resume where it stopped. */
class FetchUpdatedThreadsRequestBuilderGetRequestContinuation(
  internal val selector: ResolutionSelector,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  var savedLong: Long = 0

  var savedObject0: Any? = null

  var savedObject1: Any? = null

  var savedObject2: Any? = null

  var savedObject3: Any? = null

  var savedRegistrar4: GlobalLibraryVersionRegistrar? = null

  var savedRegistrar5: GlobalLibraryVersionRegistrar? = null

  var savedRegistrar6: GlobalLibraryVersionRegistrar? = null

  var label: Int = 0

  var result: Any? = null

  public override fun `invokeSuspend`(result: Result<Any?>): Any? {
    this.result = result.value
    // Only the sign bit is added, so the lower bits survive; for example, label 2 becomes
    // -2147483646.
    this.label = label or Int.MIN_VALUE
    // Five leading null or zero arguments are passed, with this object last as the continuation.
    return selector.getRequest(null, 0, null, null, null, this)
  }
}
