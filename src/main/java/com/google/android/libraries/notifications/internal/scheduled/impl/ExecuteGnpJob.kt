/*
 * Wraps a GnpJob and its Bundle, so invoking this object runs the job and returns its result
 * unchanged.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.internal.job.GnpJob

class ExecuteGnpJob(
    private val job: GnpJob, 
    private val params: Bundle
) {

    suspend operator fun invoke(): Any? {
        return job.execute(params)
    }
}
