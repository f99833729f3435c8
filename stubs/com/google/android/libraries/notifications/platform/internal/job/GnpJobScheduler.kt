// Stand-in for the notifications library's job scheduler interface, written from its implementation
// GnpJobSchedulerImpl (WorkManager unique work).
package com.google.android.libraries.notifications.platform.internal.job

import androidx.work.Constraints
import androidx.work.Data
import com.google.android.libraries.notifications.platform.GnpResult

interface GnpJobScheduler {
  suspend fun schedule(id: String, job: GnpJob, inputData: Data, requiredNetworkType: Constraints, initialDelayMs: Long?): GnpResult<Unit>

  suspend fun cancel(id: String)
}
