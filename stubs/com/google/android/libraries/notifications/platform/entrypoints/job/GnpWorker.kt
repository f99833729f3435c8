// Stand-in for the WorkManager worker that runs the notifications library's jobs: the library's component injects its
// GnpWorkerHandler (through the injector it keeps for this class), which runs the job the work's input data names.
package com.google.android.libraries.notifications.platform.entrypoints.job

import android.content.Context
import android.support.v4.app.FragmentController
import androidx.lifecycle.SavedStateHandle
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import dagger.hilt.internal.GeneratedComponentManager
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future

class GnpWorker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
  @JvmField var gnpWorkerHandler: GnpWorkerHandler? = null

  override fun startWork(): ListenableFuture<*> {
    if (gnpWorkerHandler == null) {
      // The component keeps a provider of this worker's injector; the injector sets gnpWorkerHandler.
      // (the component is the application's, which implements GnpComponent).
      val component = (applicationContext as GeneratedComponentManager<*>).generatedComponent()
      val injectors = component.javaClass.getMethod("getInternalInjectors").invoke(component) as Map<*, *>
      var injector = (injectors[GnpWorker::class.java] as Provider<*>).get()!!
      // The start's component gives the worker subcomponent as R8's SavedStateHandle over the component; its
      // injection (setting the handler from the component) is R8's FragmentController.inject over that host.
      if (injector is SavedStateHandle) injector = FragmentController(injector.`SavedStateHandle$ar$impl`)
      injector.javaClass.getMethod("inject", Any::class.java).invoke(injector, this)
    }
    val handler = checkNotNull(gnpWorkerHandler)
    return CoroutineScope(Dispatchers.Default).future<Any?> { handler.doWork(inputData, runAttemptCount) }
  }
}
