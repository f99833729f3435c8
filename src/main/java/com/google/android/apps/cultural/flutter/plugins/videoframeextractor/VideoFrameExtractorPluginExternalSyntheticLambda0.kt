/*
 * A Guava Function whose apply picks its behaviour from lambdaId, using the captured first and
 * second values and the applied input. Id 0 extracts a frame from a prepared retriever or reports
 * that none is prepared. The other ids build pet-portrait results, refresh widget data, register
 * notification accounts, persist the last app exit, broadcast a metric snapshot, look up
 * experiment tokens, update an account-list proto, register a multi-app broadcast receiver, hash a
 * string, or transform a multimap entry. Ids 11 and any value outside 0–10 run the same transform.
 * Branches that only cause side effects return null.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor

import androidx.work.`ListenableWorker$Result$Success`
import com.google.android.gms.analytics.`CulturalTracker$AnalyticsEvent`
import com.google.android.libraries.storage.protostore.`MultiAppIntentSignalService$CallbackBroadcastReceiver`
import com.google.common.collect.`Multimaps$TransformedEntriesMultimap`
import com.google.crypto.tink.internal.`PrimitiveRegistry$Builder`
import com.google.cultural.mobile.stella.service.api.v1.`ProcessPetPortraitsMatchesResponse$ProcessedMatch`
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$ExtendableBuilder`
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric`
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import androidx.work.ListenableWorker

import com.google.android.apps.cultural.cameraview.petportraits.Match
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel
import com.google.android.apps.cultural.cameraview.petportraits.`PetPortraitsViewModel$$ExternalSyntheticLambda28`
import com.google.android.apps.cultural.cameraview.petportraits.PotentialMatch
import com.google.android.apps.cultural.cameraview.petportraits.PotentialResults
import com.google.android.apps.cultural.cameraview.petportraits.Results
import com.google.android.apps.cultural.widget.DataRefreshWorker
import com.google.android.gms.analytics.CulturalTracker
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler
import com.google.android.libraries.performance.primes.Primes
import com.google.android.libraries.performance.primes.PrimesLoggerHolder
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl
import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter
import com.google.android.libraries.phenotype.client.stable.AccountList
import com.google.android.libraries.phenotype.client.stable.Accounts
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService
import com.google.android.material.shape.EdgeTreatment
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.base.Pair
import com.google.common.collect.ImmutableList
import com.google.common.hash.HashFunction
import com.google.common.hash.Murmur3_32HashFunction
import com.google.crypto.tink.internal.PrimitiveRegistry
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.GeneratedMessageLite
import com.google.type.Date

import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.scheduling.WorkQueue

import logs.proto.wireless.performance.mobile.ApplicationExitInfo

/** [Function] that runs one of several merged lambda bodies, selected by [lambdaId]. */
class VideoFrameExtractorPluginExternalSyntheticLambda0(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  private val lambdaId: Int,
) : Function<Any?, Any?> {

  /**
   * Takes value as second, and fills first with a fixed string.
   */
  constructor(value: String?, lambdaId: Int) : this("", value, lambdaId)

  /**
   * Takes second before first. The marker is never read and only sets this overload apart from the
   * primary constructor.
   */
  constructor(
    second: Any?,
    first: Any?,
    lambdaId: Int,
    @Suppress("UNUSED_PARAMETER") marker: ByteArray?,
  ) : this(first, second, lambdaId)

  override fun apply(input: Any?): Any? {
    return when (lambdaId) {
      // A null input means no video has been prepared. The retriever is read from a field of the
      // SystemHealthCapture. Either way, the outcome goes through the result callback, so this
      // branch returns null.
      0 -> {
        // Extracts a frame from the prepared video, if any.
        val capture = input as SystemHealthCapture?
        val result =
          first as `VideoFrameExtractorPigeon$Result`<`VideoFrameExtractorPigeon$ExtractionResponse`>
        if (capture == null) {
          result.error(IllegalStateException("Video not prepared for extraction."))
        } else {
          VideoFrameExtractorPlugin.extractFrameAndSetResult(
            capture.`SystemHealthCapture$ar$applicationContext` as MediaMetadataRetriever,
            second as `VideoFrameExtractorPigeon$ExtractionParams`,
            result,
          )
        }
        null
      }

      // Rebuilds the match list from the server response and takes each percentage from the
      // potential match with the same asset id. Potential matches are keyed by
      // PetPortraitsViewModel$$ExternalSyntheticLambda28(0) through EdgeTreatment.uniqueIndex.
      1 -> {
        val response = input as ProcessPetPortraitsMatchesResponse
        val assetIdFunction = `PetPortraitsViewModel$$ExternalSyntheticLambda28`(0)
        val results = first as PotentialResults
        val potentialMatchesByAssetId =
          EdgeTreatment.uniqueIndex(results.potentialMatches, assetIdFunction) as Map<Any?, Any?>
        val builder = ImmutableList.builderWithExpectedSize<Match>(response.processedMatches_.size)
        val model = second as PetPortraitsViewModel
        // The model's match bitmap cache is cleared on every response, before the new matches are
        // added.
        model.`matchBitmapRemoteLiveDataCache$ar$class_merging$ar$class_merging`.clear()
        for (match in response.processedMatches_ as Iterable<`ProcessPetPortraitsMatchesResponse$ProcessedMatch`>) {
          // If a processed match's asset id has no entry in the map, the cast of null fails and
          // apply throws.
          val percentage = (potentialMatchesByAssetId[match.assetId_] as PotentialMatch).percentage
          builder.`add$ar$ds$4f674a09_0`(Match(match, percentage))
        }
        val tracker = model.tracker
        val matchingTimeStopwatch = model.matchingTimeStopwatch
        // Elapsed time is read before the stopwatch is stopped, so the event value is the matching
        // duration in milliseconds.
        val elapsedMs = matchingTimeStopwatch.elapsed(TimeUnit.MILLISECONDS)
        val event = `CulturalTracker$AnalyticsEvent`()
        event.category = "pet-portraits"
        event.action = "finish-matching-pet-portraits"
        event.`setValue$ar$ds$7d330ba0_0`(elapsedMs)
        tracker.`logToAnalytics$ar$ds`(event)
        matchingTimeStopwatch.`stop$ar$ds$b7035587_0`()
        Results(results.sourceImage, builder.build())
      }

      // The analytics event and the widget update happen only when deltaDaysFromToday is 0 and
      // data is present. The next refresh is scheduled in every case, and the worker reports
      // success even when no data arrived.
      2 -> {
        val optionalData = input as Optional<*>
        val worker = second as DataRefreshWorker
        val deltaDaysFromToday = worker.deltaDaysFromToday
        if (deltaDaysFromToday == 0) {
          if (optionalData.isPresent) {
            val event = `CulturalTracker$AnalyticsEvent`()
            event.category = "artist-widget"
            event.action = "refresh-widget"
            worker.tracker.`logToAnalytics$ar$ds`(event)
            worker.widgetWorkers.requestAllWidgetsUpdate(first as Date?)
          }
        }
        worker.widgetWorkers.`scheduleNextDataRefresh$ar$ds`(deltaDaysFromToday)
        `ListenableWorker$Result$Success`()
      }

      3 -> {
        Primes.`get$ar$ds$3e001158_0`()
        (second as Number).toLong()
        (first as Number).toLong()
        null
      }

      // A failed account fetch logs a warning and registers nothing.
      4 -> {
        val result = input as GnpResult<*>
        if (result.isFailure) {
          RegistrationHandler.logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
              "storeAllAccountsAsync",
              172,
              "RegistrationHandler.java",
            )
            .log("Failed fetching accounts from storage, not storing accounts")
        } else {
          for (account in result.getOrNull() as List<GnpAccount>) {
            val accountSpecificId = account.accountSpecificId
            val registrationStatus = account.registrationStatus
            // Only accounts with registration status 1, 2 or 3 are registered again. Every other
            // status is skipped.
            if (registrationStatus != 1 && registrationStatus != 2 && registrationStatus != 3) {
              continue
            }
            (second as RegistrationHandler).`register$ar$ds$9a193326_0`(
              accountSpecificId,
              true,
              first as RegistrationReason?,
            )
          }
        }
        null
      }

      // Reads the first exit in the list, so an empty list throws. commit() writes synchronously
      // and returns false on failure.
      5 -> {
        val info = (first as ImmutableList<*>)[0] as ApplicationExitInfo
        val service = second as ApplicationExitMetricServiceImpl
        // Tries up to three times to persist the most recent exit.
        var attempt = 0
        // Makes at most three commits (attempts 0, 1 and 2). The first success returns null and
        // skips the warning. After three failures attempt reaches 3, the loop ends and the warning
        // is logged.
        do {
          if ((service.sharedPrefsProvider.get() as SharedPreferences)
              .edit()
              .putString("lastExitProcessName", info.processName_)
              .putLong("lastExitTimestamp", info.timestampMillis_)
              .commit()
          ) {
            return null
          }
        } while (++attempt < 3)
        PrimesLoggerHolder.singletonLogger.atWarning()
          .withInjectedLogSite(
            "com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl",
            "updateLastRecordedAppExit",
            220,
            "ApplicationExitMetricServiceImpl.java",
          )
          .log("Failed to persist most recent App Exit")
        null
      }

      // Copies the snapshot, sets its system health metric from first, and broadcasts the
      // serialized result together with the transmitter's class name.
      6 -> {
        val snapshot = input as MetricSnapshot
        // Method 5 creates a new builder.
        val builder =
          snapshot.`dynamicMethod$ar$edu$ar$ds`(5, null)
            as `GeneratedMessageLite$ExtendableBuilder`<MetricSnapshot, *>
        builder.`mergeFrom$ar$ds$57438c5_0`(snapshot)
        // The builder must hold a mutable instance before its fields are assigned directly below.
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val instance = builder.instance
        instance.systemHealthMetric_ = first as `SystemHealthProto$SystemHealthMetric`
        // Bit 1 marks the system health metric as present.
        instance.bitField0_ = instance.bitField0_ or 1
        val updatedSnapshot = builder.build()
        val transmitter = second as ClearcutMetricTransmitter
        val transmitters =
          arrayOf<String>(transmitter.`ClearcutMetricTransmitter$ar$snapshotTransmitter`.javaClass.name)
        val intent = Intent()
        val context = transmitter.`ClearcutMetricTransmitter$ar$context` as Context
        // An explicit component and package restrict the broadcast to this app's LifeboatReceiver.
        intent.setComponent(ComponentName(context, LifeboatReceiver::class.java))
        intent.setPackage(context.packageName)
        intent.putExtra("Transmitters", transmitters)
        intent.putExtra("MetricSnapshot", updatedSnapshot.toByteArray())
        context.sendBroadcast(intent)
        null
      }

      // Tokens are keyed by the pair (log source name, upload account name). A missing entry
      // passes null bytes to createExperimentTokenData.
      7 -> {
        val logSourceName = input as String?
        val uploadAccountName = (second as AbstractLogEventBuilder).uploadAccountName
        val key = Pair(logSourceName, uploadAccountName)
        val experimentTokens =
          ((first as BitmapDescriptor).`BitmapDescriptor$ar$remoteObject` as WorkQueue)
            .`WorkQueue$ar$buffer` as ConcurrentMap<Any?, Any?>
        WorkQueue.createExperimentTokenData(
          uploadAccountName,
          logSourceName,
          experimentTokens[key] as ByteArray?,
        )
      }

      // Returns a new Accounts in which accountName is the latest account for configPackageName. A
      // package with no entry starts from AccountList.DEFAULT_INSTANCE.
      8 -> {
        val accounts = input as Accounts
        val configPackageName = second as String
        val accountList =
          (accounts.accountLists_[configPackageName] as AccountList?) ?: AccountList.DEFAULT_INSTANCE
        val accountName = first as String?
        // Method 5 creates a new builder.
        val accountListBuilder =
          accountList.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<AccountList, *>
        accountListBuilder.`mergeFrom$ar$ds$57438c5_0`(accountList)
        // The name is appended only when it is absent, so the list has no duplicates. For [a, b]
        // and name b, the list stays [a, b] and latestAccount becomes b.
        if (!Collections.unmodifiableList(accountListBuilder.instance.values_).contains(accountName)) {
          accountListBuilder.`addValues$ar$ds`(accountName)
        }
        val accountsBuilder =
          accounts.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<Accounts, *>
        accountsBuilder.`mergeFrom$ar$ds$57438c5_0`(accounts)
        // Checked again before fields are written directly, because addValues may have run earlier
        // on this builder.
        if (!accountListBuilder.instance.isMutable()) {
          accountListBuilder.copyOnWriteInternal()
        }
        val instance = accountListBuilder.instance
        instance.bitField0_ = instance.bitField0_ or 1
        instance.latestAccount_ = accountName
        // The rebuilt list replaces the old entry for the package in the copied Accounts.
        accountsBuilder.`putAccountLists$ar$ds`(configPackageName, accountListBuilder.build())
        accountsBuilder.build()
      }

      // The filter accepts the multi-app action for the URI's scheme, with either its exact path
      // or the Murmur3-32 hash of that path as the path, from any authority.
      9 -> {
        val uri = input as Uri
        val filter = IntentFilter()
        filter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP")
        filter.addDataScheme(uri.scheme)
        filter.addDataPath(uri.path, PatternMatcher.PATTERN_LITERAL)
        val hashedPath =
          Murmur3_32HashFunction.MURMUR3_32_FIXED.hashString(uri.path, StandardCharsets.UTF_8).toString()
        // path() replaces the whole path with the hash's hex string.
        filter.addDataPath(uri.buildUpon().path(hashedPath).build().path, PatternMatcher.PATTERN_LITERAL)
        filter.addDataAuthority("*", null)
        val callback = first as Runnable?
        val receiver = `MultiAppIntentSignalService$CallbackBroadcastReceiver`(callback)
        val service = second as MultiAppIntentSignalService
        // From API 33 the receiver is registered with the RECEIVER_EXPORTED flag. Earlier releases
        // use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          service.context.registerReceiver(
            receiver,
            filter,
            service.broadcastPermission,
            service.handler,
            Context.RECEIVER_EXPORTED,
          )
        } else {
          service.context.registerReceiver(receiver, filter, service.broadcastPermission, service.handler)
        }
        // Recorded under the service lock after registration. put replaces any callback already
        // stored for the same URI.
        synchronized(service.lock) { service.channelMap.put(uri, callback) }
        null
      }

      // Hashes second followed by input with the builder's HashFunction and returns the hash as a
      // hex string. For second "ab" and input "c", the hashed text is "abc". A null input is
      // rendered as "null".
      10 -> {
        val value = input as String?
        val combined = "$second$value"
        val hashFunction =
          (first as `PrimitiveRegistry$Builder`).`PrimitiveRegistry$Builder$ar$primitiveWrapperMap` as HashFunction
        hashFunction.hashString(combined, StandardCharsets.UTF_8).toString()
      }

      // Passes first as the key and input as the value to the multimap's entry transformer.
      11 ->
        (second as `Multimaps$TransformedEntriesMultimap`<Any?, Any?, Any?>).transformer
          .transformEntry(first, input)

      else ->
        (second as `Multimaps$TransformedEntriesMultimap`<Any?, Any?, Any?>).transformer
          .transformEntry(first, input)
    }
  }
}
