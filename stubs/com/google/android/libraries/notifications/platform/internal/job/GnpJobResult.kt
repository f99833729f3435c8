// The notifications library's job result (its file is not in the tree), written from its callers: a Status value
// (SUCCESS, TRANSIENT_FAILURE or PERMANENT_FAILURE) and the failure's exception.
package com.google.android.libraries.notifications.platform.internal.job

class GnpJobResult(@JvmField val `status$ar$edu`: Int, @JvmField val exception: Throwable?) {
  companion object {
    @JvmField val SUCCESS = GnpJobResult(Status.SUCCESS, null)

    @JvmStatic fun transientFailure(exception: Throwable): GnpJobResult = GnpJobResult(Status.TRANSIENT_FAILURE, exception)

    @JvmStatic fun permanentFailure(exception: Throwable): GnpJobResult = GnpJobResult(Status.PERMANENT_FAILURE, exception)
  }
}
