// The notifications library's log event maker (missing from the tree; the component names its provider
// gnpLogEventFactoryImplProvider): events carry the library's config, environment and target helpers, as
// InstallingPackageStamper's merged copies of these bodies build them.
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.PendingIntentCalledFrom
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

class GnpLogEventFactoryImpl(
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil,
) : GnpLogEventFactory {

  private fun event(
    interaction: `UserInteraction$InteractionType`?,
    failure: `NotificationFailure$FailureType`?,
    exception: Throwable?,
  ) = GnpLogEventImpl(interaction, failure, 0, exception, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil)

  /** The job's origin is kept as the event's job key. */
  override fun newStartEvent(calledFrom: PendingIntentCalledFrom): GnpLogEventImpl =
    event(null, null, null).also { it.jobKey = calledFrom.name }

  override fun newInteractionEvent(type: `UserInteraction$InteractionType`) = event(type, null, null)

  override fun newFailureEvent(type: `NotificationFailure$FailureType`) = event(null, type, null)

  override fun newExceptionEvent(e: Throwable) = event(null, null, e)

  companion object {
    /** The factory as bound: the start binds it as R8's InstallingPackageStamper, which holds its four parts. */
    @JvmStatic
    fun of(factory: Any): GnpLogEventFactory =
      if (factory is com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper) {
        GnpLogEventFactoryImpl(
          factory.`InstallingPackageStamper$ar$crashesEnabled` as GnpConfig,
          factory.`InstallingPackageStamper$ar$installingPackageCapture` as GnpEnvironment,
          factory.`InstallingPackageStamper$ar$allMetricsEnabled` as TargetCreatorHelper,
          factory.`InstallingPackageStamper$ar$appExitsEnabled` as RequestUtil)
      } else {
        factory as GnpLogEventFactory
      }
  }
}
