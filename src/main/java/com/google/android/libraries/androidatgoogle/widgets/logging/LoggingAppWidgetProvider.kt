/*
 * Forwards app widget lifecycle callbacks to a lazily created delegate, passing the subclass's
 * logging name and the shared default executor. Updates go straight to the delegate. An options
 * change builds a widget event with event type 5 and logs it. A deletion updates the tracker's
 * proto store for each removed id through a chain of calls, and ends with a callback that gets the
 * id, the deletion time, the delegate, the name and the context.
 */
package com.google.android.libraries.androidatgoogle.widgets.logging

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle

import androidx.camera.camera2.adapter.`GuaranteedConfigurationsUtil$$ExternalSyntheticLambda1`

import com.google.android.apps.cultural.common.mobileapi.`RealMobileApiClient$$ExternalSyntheticLambda3`
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.androidatgoogle.concurrent.ExecutorServiceProvider

import java.util.concurrent.ExecutorService

import kotlin.jvm.internal.Ref
import com.google.protos.logs.proto.androidatgoogle.`WidgetEvents$WidgetEvent`

/**
 * [AppWidgetProvider] that logs widget events through a [LoggingAppWidgetProviderDelegate].
 */
abstract class LoggingAppWidgetProvider : AppWidgetProvider() {
  /** Name under which this widget's events are logged. */
  abstract val widgetLoggingName: WidgetLoggingName

  override fun onUpdate(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
  ) {
    // The widget ids and the shared executor are passed through unchanged.
    delegate.`onUpdate$ar$ds`(
      widgetLoggingName, context, appWidgetIds, `getWidgetLoggingExecutorService$ar$ds`()
    )
  }

  override fun onAppWidgetOptionsChanged(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle
  ) {
    val providerDelegate = delegate
    val loggingName = widgetLoggingName
    val service = `getWidgetLoggingExecutorService$ar$ds`()
    // The builder starts from the default instance and copies it before any write if it is not
    // mutable.
    val builder = `WidgetEvents$WidgetEvent`.DEFAULT_INSTANCE.createBuilder()
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val event = builder.instance as `WidgetEvents$WidgetEvent`
    // Setting bit 1 of `bitField0_` marks `eventType_` as present, so the value 5 is kept in the
    // event.
    event.eventType_ = 5
    event.bitField0_ = event.bitField0_ or 1
    providerDelegate.`logEvent$ar$class_merging$e0e36cfd_0`(loggingName, context, builder)
  }

  final override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    val providerDelegate = delegate
    val loggingName = widgetLoggingName
    val service = `getWidgetLoggingExecutorService$ar$ds`()
    // The time is read once, so every id deleted in one call shares the same timestamp.
    val currentTimeMillis = System.currentTimeMillis()
    // The tracker must be an AppActiveWidgetsTracker, or the cast below throws ClassCastException.
    val tracker = providerDelegate.getTracker(context, service)
    for (appWidgetId in appWidgetIds) {
      // Receives the widget entry removed from the proto store.
      val removedWidget = Ref.ObjectRef<Any?>()
      // Each id gets its own ref, so the chained steps for one widget do not share state with
      // another.
      val removeWidget = `AppWidgetLogger$Companion$$ExternalSyntheticLambda0`(removedWidget, appWidgetId, 1)
      LocationCallback.`addDirectCallback$ar$ds`(
        LocationCallback.directTransform(
          LocationCallback.`directUpdate$ar$class_merging`(
            (tracker as AppActiveWidgetsTracker).`protoStore$ar$class_merging`,
            `RealMobileApiClient$$ExternalSyntheticLambda3`(removeWidget, 19)
          ),
          `RealMobileApiClient$$ExternalSyntheticLambda3`(removedWidget, 20)
        ),
        `LoggingAppWidgetProviderDelegate$onDeleted$1`(
          appWidgetId, currentTimeMillis, providerDelegate, loggingName, context
        )
      )
    }
  }

  /**
   * Created on first access through Kotlin's synchronized `lazy`, then reused by every callback of
   * this provider instance.
   */
  val delegate: LoggingAppWidgetProviderDelegate by lazy(
    `GuaranteedConfigurationsUtil$$ExternalSyntheticLambda1`(11) as () -> LoggingAppWidgetProviderDelegate
  )

  companion object {
    /** Returns the shared default [ExecutorService] used for widget logging. */
    @JvmStatic
    fun `getWidgetLoggingExecutorService$ar$ds`(): ExecutorService {
      // Every provider shares this one executor, which ExecutorServiceProvider holds lazily.
      return ExecutorServiceProvider.`defaultExecutorService$delegate`.value as ExecutorService
    }
  }

}
