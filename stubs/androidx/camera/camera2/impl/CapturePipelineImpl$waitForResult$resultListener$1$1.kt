// Stand-in for the suspend-lambda pile R8 named after CameraX's CapturePipelineImpl listener (the pile is in no file):
// only the kind the app makes is written, 19, the body of the notifications library's GnpRefreshNotificationJob:
// it shows again the stored thread that the job's extras name (the account as GnpJob extras carry it, the thread id),
// through the job's refresh handler.
package androidx.camera.camera2.impl

import android.os.Bundle
import com.google.android.libraries.notifications.entrypoints.refresh.impl.GnpRefreshNotificationJob
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `CapturePipelineImpl$waitForResult$resultListener$1$1`(
  private val first: Any?,
  private val second: Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (kind) {
      19 -> refreshNotification(first as Bundle?, second as GnpRefreshNotificationJob)
      else -> throw UnsupportedOperationException("Kind $kind of this pile is made by no caller")
    }

  private suspend fun refreshNotification(bundle: Bundle?, job: GnpRefreshNotificationJob): Any? {
    val threadId = bundle?.getString(EXTRA_THREAD_ID)
    if (threadId.isNullOrEmpty()) {
      return GenericPermanentFailure(IllegalArgumentException("No thread id in the job's extras"))
    }
    return job.chimeNotificationRefreshHandler.refreshNotification(
      GservicesWrapperImpl.getAccount(bundle), threadId, Timeout.infinite())
  }

  companion object {
    const val EXTRA_THREAD_ID = "com.google.android.libraries.notifications.THREAD_ID"
  }
}
