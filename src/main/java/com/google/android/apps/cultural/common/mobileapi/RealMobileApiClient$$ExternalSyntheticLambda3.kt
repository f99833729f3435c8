/*
 * Packs more than twenty unrelated one-argument functions into one Guava Function class. The
 * integer given at construction picks which body runs, and the captured field supplies any extra
 * value that body needs. Cases 0 to 3 take a gRPC stub, lazily build and cache a unary method
 * descriptor on StellaAppServiceGrpc, and start a future unary call with the captured request.
 * Cases 7 to 11 build, look up, trim and filter artist-of-the-day protos. Case 13 parses a
 * versioned identifier and reports failures to a Flutter result, cases 15 and 16 adjust and send
 * clearcut log events, and the rest adapt permission checks, map entries, refs and other
 * functions. The gRPC cases share state only through the static descriptor fields they fill.
 */
package com.google.android.apps.cultural.common.mobileapi

import android.support.v4.app.Fragment
import com.google.android.apps.cultural.widget.database.ArtistOfTheDayDao
import com.google.android.apps.cultural.util.PermissionsUtils
import com.google.android.apps.cultural.widget.proto.`ArtistOfTheDayProto$ArtistOfTheDay`
import com.google.android.apps.cultural.widget.proto.`ArtistOfTheDayProto$ArtistOfTheDayFetchedData`
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.clearcut.ComplianceSocsData
import com.google.android.gms.clearcut.LogSamplerResult
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.performance.primes.Primes
import com.google.common.base.Absent
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.base.Present
import com.google.common.collect.ImmutableList
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse
import com.google.cultural.mobile.stella.service.api.v1.`GetArtistOfTheDayResponse$ArtistInfo`
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc
import com.google.identity.signedoutstate.v1.SignedOutState
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$ExtendableBuilder`
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protos.logs.proto.androidatgoogle.`WidgetInstallationsOuterClass$WidgetInstallationInfo`
import com.google.type.Date
import com.google.wireless.android.play.playlog.proto.`ClientAnalytics$LogEvent`
import com.google.wireless.android.play.playlog.proto.`Compliance$ComplianceData`
import io.flutter.plugin.common.`MethodChannel$Result`
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.`MethodDescriptor$MethodType`
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.AbstractMap
import kotlin.jvm.internal.Ref
import io.grpc.stub.AbstractStub

/**
 * The captured value is the bound argument, and its expected type depends on switchingField. A
 * captured value of the wrong type fails at the cast inside apply. switchingField is fixed at
 * construction, so one instance always runs the same branch.
 */
class `RealMobileApiClient$$ExternalSyntheticLambda3`(
    @JvmField val captured: Any?,
    private val switchingField: Int
): Function<Any?, Any?> {

    /**
     * Picks the branch with switchingField and returns that branch's result. Any value outside 0
     * to 20 falls to the else branch, which reads the captured value as an ObjectRef, the same way
     * the non-view path of case 20 does.
     */
    override fun apply(input: Any?): Any? {
        when (switchingField) {
            0 -> {
                // The input is the stub, and only its channel and call options are used, so
                // deadlines and other options set on the stub carry into the call.
                val awaitAll = input as AbstractStub<*>
                // Lazily creates and caches the method descriptor.
                var getGetArMasksMethod = StellaAppServiceGrpc.getGetArMasksMethod
                // Double-checked: the field is read once without the lock and again under the
                // class lock. When two threads race, only the first to enter builds the descriptor
                // and the second reuses it.
                if (getGetArMasksMethod == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        getGetArMasksMethod = StellaAppServiceGrpc.getGetArMasksMethod
                        if (getGetArMasksMethod == null) {
                            // The descriptor names the service and method, marks the call unary,
                            // and uses lite proto marshallers built from the default instances to
                            // write the request and parse the response.
                            val builder = MethodDescriptor.newBuilder<GetArMasksRequest, GetArMasksResponse>()
                            builder.type = `MethodDescriptor$MethodType`.UNARY
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService",
                                "GetArMasks")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(GetArMasksRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(GetArMasksResponse.DEFAULT_INSTANCE)
                            getGetArMasksMethod = builder.build()
                            // Storing the descriptor in the static field lets every later call
                            // skip the build.
                            StellaAppServiceGrpc.getGetArMasksMethod = getGetArMasksMethod
                        }
                    }
                }
                val request = captured as GetArMasksRequest
                val channel = awaitAll.channel
                val options = awaitAll.callOptions
                // Returns a future that completes with the response or with the call's failure;
                // the captured request must be a GetArMasksRequest or the cast throws.
                return  ClientCalls.futureUnaryCall(channel.newCall(getGetArMasksMethod, options), request)
            }
            1 -> {
                val awaitAll = input as AbstractStub<*>
                // Lazily creates and caches the method descriptor.
                var methodSelector = StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod
                // Uses the same double-checked build as case 0, cached in its own static field for
                // this method.
                if (methodSelector == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        methodSelector = StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod
                        if (methodSelector == null) {
                            val builder = MethodDescriptor.newBuilder<GetPetPortraitsConfigurationRequest, GetPetPortraitsConfigurationResponse>()
                            builder.type = `MethodDescriptor$MethodType`.UNARY
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService",
                                "GetPetPortraitsConfiguration")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationResponse.DEFAULT_INSTANCE)
                            methodSelector = builder.build()
                            StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod = methodSelector
                        }
                    }
                }
                val request = captured as GetPetPortraitsConfigurationRequest
                val channel = awaitAll.channel
                val options = awaitAll.callOptions
                // Starts a unary call with the captured configuration request on a new call from
                // the stub's channel; the future carries the response.
                return ClientCalls.futureUnaryCall(channel.newCall(methodSelector, options), request)
            }
            2 -> {
                val awaitAll = input as AbstractStub<*>
                // Lazily creates and caches the method descriptor.
                var methodSelector = StellaAppServiceGrpc.getFilterMatchedAssetsMethod
                // Uses the same lazy, lock-guarded descriptor build, kept in the field for the
                // asset-filtering method.
                if (methodSelector == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        methodSelector = StellaAppServiceGrpc.getFilterMatchedAssetsMethod
                        if (methodSelector == null) {
                            val builder = MethodDescriptor.newBuilder<FilterMatchedAssetsRequest, FilterMatchedAssetsResponse>()
                            builder.type = `MethodDescriptor$MethodType`.UNARY
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService",
                                "FilterMatchedAssets")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(FilterMatchedAssetsRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(FilterMatchedAssetsResponse.DEFAULT_INSTANCE)
                            methodSelector = builder.build()
                            StellaAppServiceGrpc.getFilterMatchedAssetsMethod = methodSelector
                        }
                    }
                }
                val request = captured as FilterMatchedAssetsRequest
                val channel = awaitAll.channel
                val options = awaitAll.callOptions
                // The captured value must be a FilterMatchedAssetsRequest, and the returned future
                // yields the filtered response.
                return ClientCalls.futureUnaryCall(channel.newCall(methodSelector, options), request)
            }
            3 -> {
                val awaitAll = input as AbstractStub<*>
                // Lazily creates and caches the method descriptor.
                var methodSelector = StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod
                // Uses the same lazy, lock-guarded descriptor build, kept in the field for the
                // color-palette method.
                if (methodSelector == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        methodSelector = StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod
                        if (methodSelector == null) {
                            val builder = MethodDescriptor.newBuilder<GetRelatedArtImagesForColorPaletteRequest, GetRelatedArtImagesForColorPaletteResponse>()
                            builder.type = `MethodDescriptor$MethodType`.UNARY
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService",
                                "GetRelatedArtImagesForColorPalette")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE)
                            methodSelector = builder.build()
                            StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod = methodSelector
                        }
                    }
                }
                val request = captured as GetRelatedArtImagesForColorPaletteRequest
                val channel = awaitAll.channel
                val options = awaitAll.callOptions
                // The captured palette request is sent as-is, and the response arrives through the
                // returned future.
                return ClientCalls.futureUnaryCall(channel.newCall(methodSelector, options), request)
            }
            4 -> {
                // Passes the fragment and the permission list straight through; what an empty or
                // null list yields is left to PermissionsUtils.
                val permissions = input as ImmutableList<String>?
                val fragment = captured as Fragment?
                return PermissionsUtils.shouldShowRequestPermissionRationaleForAny(fragment, permissions)
            }
            5 -> {
                val capturedEntry = captured as Map.Entry<*, *>
                // Builds a fresh immutable entry that keeps the captured entry's key and uses the
                // input as its value, so mapping this over entries replaces values without
                // touching the source entry. The input may be null.
                return AbstractMap.SimpleImmutableEntry(capturedEntry.key, input)
            }
            6 -> {
                val permission = input as String
                val f = captured as Fragment
                // Asks the captured fragment whether a rationale should be shown for this one
                // permission; the input must be a non-null String.
                return f.shouldShowRequestPermissionRationale(permission)
            }
            7 -> {
                val data = input as GetArtistOfTheDayResponse
                // Builds a new artist-of-the-day proto from the response's artist info and the
                // captured date.
                val builder = `ArtistOfTheDayProto$ArtistOfTheDay`.DEFAULT_INSTANCE.createBuilder()
                // A response without artist info yields the default ArtistInfo, so the built proto
                // always has artist info set.
                val artistInfo = data.artistInfo_ ?: `GetArtistOfTheDayResponse$ArtistInfo`.DEFAULT_INSTANCE
                // The builder's instance may be shared with a built message, so copying it first
                // keeps the writes from changing a message already handed out.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal()
                }
                val lite = builder.instance
                val day = lite as `ArtistOfTheDayProto$ArtistOfTheDay`
                day.artistInfo_ = artistInfo
                // The bit in bitField0_ is set together with the field write so both change in
                // step; the date write below does the same with its own bit.
                day.bitField0_ = day.bitField0_ or 2
                // Checked again before the second write. After the first copy the instance is
                // already mutable, so this copy is skipped.
                if (!lite.isMutable()) {
                    builder.copyOnWriteInternal()
                }
                val datedDay = builder.instance as `ArtistOfTheDayProto$ArtistOfTheDay`
                // The captured value must be a non-null Date, or the cast throws before anything
                // is built.
                datedDay.date_ = captured as Date
                datedDay.bitField0_ = datedDay.bitField0_ or 1
                return builder.build() as `ArtistOfTheDayProto$ArtistOfTheDay`
            }
            8 -> {
                // The input is the stored fetched data and may be null; configAsMap turns it into
                // the navigable map queried below.
                val f = input as `ArtistOfTheDayProto$ArtistOfTheDayFetchedData`?
                val map = ArtistOfTheDayDao.configAsMap(f)
                // floorEntry gives the entry with the greatest date not after the captured one.
                // For example, with entries on the 3rd and the 5th, a query for the 4th returns
                // the 3rd. With no such entry the result is Absent. The map is keyed by Joda dates.
                return Optional.fromNullable(map.floorEntry(captured as org.joda.time.LocalDate)).transform { entry -> (entry as Map.Entry<*, *>).value as `ArtistOfTheDayProto$ArtistOfTheDay` }
            }
            9 -> {
                // Merges the captured new entry into the stored data and rebuilds the fetched data
                // from the result.
                val data = input as `ArtistOfTheDayProto$ArtistOfTheDayFetchedData`?
                val newAotd = captured as `ArtistOfTheDayProto$ArtistOfTheDay`?
                val oldAotds = ArtistOfTheDayDao.configAsMap(data)
                // addToMap writes the new entry into the same map, so the trimming below sees the
                // old and new entries together.
                ArtistOfTheDayDao.addToMap(oldAotds, newAotd)
                // Keep only the two most recent entries.
                val descendingEntryIter = oldAotds.descendingMap().entries.iterator()
                val newAotdList = ArrayList<`ArtistOfTheDayProto$ArtistOfTheDay`>()
                var i = 0
                while (descendingEntryIter.hasNext() && i < 2) {
                    newAotdList.add((descendingEntryIter.next() as Map.Entry<*, *>).value as `ArtistOfTheDayProto$ArtistOfTheDay`)
                    i++
                }
                val fetchResultBuilder = `ArtistOfTheDayProto$ArtistOfTheDayFetchedData`
                    .DEFAULT_INSTANCE.createBuilder()
                // Entries are appended newest first, so the stored repeated field keeps the
                // descending order.
                for (artistOfTheDay in newAotdList) {
                    if (!fetchResultBuilder.instance.isMutable()) {
                        fetchResultBuilder.copyOnWriteInternal()
                    }
                    val fetchResult = fetchResultBuilder.instance as `ArtistOfTheDayProto$ArtistOfTheDayFetchedData`
                    val artistOfTheDayList = fetchResult.artistOfTheDay_
                    // The repeated field may be an unmodifiable shared list, so it is replaced
                    // with a mutable copy before the first add.
                    if (!artistOfTheDayList.isModifiable()) {
                        fetchResult.artistOfTheDay_ = GeneratedMessageLite.mutableCopy(artistOfTheDayList)
                    }
                    fetchResult.artistOfTheDay_.add(artistOfTheDay)
                }
                return fetchResultBuilder.build() as `ArtistOfTheDayProto$ArtistOfTheDayFetchedData`
            }
            10 -> {
                // Ignores the input and returns the captured value unchanged, acting as a constant
                // function.
                return captured
            }
            11 -> {
                val fetchedData = input as `ArtistOfTheDayProto$ArtistOfTheDayFetchedData`
                // Returns Absent when any stored entry already has the captured date, otherwise
                // the captured value wrapped in an Optional. For example, stored dates 3rd and 4th
                // with a captured 4th give Absent, and a captured 5th gives Optional of the 5th.
                for (recentAotd in fetchedData.artistOfTheDay_) {
                    val date = (recentAotd as `ArtistOfTheDayProto$ArtistOfTheDay`).date_ ?: Date.DEFAULT_INSTANCE
                    if (captured == date) {
                        return Absent.INSTANCE
                    }
                }
                // The captured value must not be null here, or the !! throws.
                return Optional.of(captured!!)
            }
            12 -> {
                // Converts the thread for the captured account; how either value being null is
                // handled is left to ProtoUtils.
                val chimeThread = input as ChimeThread?
                val gnpAccount = captured as GnpAccount?
                return ProtoUtils.convertChimeThread(chimeThread, gnpAccount)
            }
            13 -> {
                // Parses the bytes as a VersionedIdentifier using the generated extension
                // registry, then checks that the parsed message is initialized before returning
                // it.
                val identifierBytes = input as ByteArray
                try {
                    val extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry()
                    return GeneratedMessageLite.parsePartialFrom(VersionedIdentifier.DEFAULT_INSTANCE, identifierBytes, 0, identifierBytes.size, extensionRegistry).also {
                        GeneratedMessageLite.`checkMessageInitialized$ar$ds$7d401ab2_0`(it)
                    }
                } catch (e: InvalidProtocolBufferException) {
                    (captured as `MethodChannel$Result`).error("exception", e.message, e)
                }

                // Reached only after an InvalidProtocolBufferException: the error has already been
                // sent to the captured Flutter result, so null is returned. Other exceptions are
                // not caught and propagate to the caller.
                return null
            }
            14 -> {
                Primes.`get$ar$ds$3e001158_0`()
                // The captured value must be a Present holding a Long, otherwise the casts throw.
                val duration = (captured as Present<*>).reference as Long
                return null
            }
            15 -> {
                // A null input leaves the log event untouched and returns null. Otherwise the
                // signed-out token and consent from the input are written into the captured log
                // event builder's compliance data.
                val socsData = input as ComplianceSocsData?
                socsData?.let { data ->
                    val logEventBuilder = captured as AbstractLogEventBuilder
                    val logEventProtoBuilder = logEventBuilder.`logEvent$ar$class_merging$37f21646_0`
                    // Missing compliance data is taken as the default instance, so the merge below
                    // starts from the default.
                    val complianceData = (logEventProtoBuilder.instance as `ClientAnalytics$LogEvent`).complianceData_
                        ?: `Compliance$ComplianceData`.DEFAULT_INSTANCE
                    // A fresh builder is obtained from the message and the current compliance data
                    // is merged into it, so the update keeps every field already set.
                    val mergedBuilder = complianceData.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<`Compliance$ComplianceData`, *>
                    mergedBuilder.`mergeFrom$ar$ds$57438c5_0`(complianceData)
                    val builder = mergedBuilder as `GeneratedMessageLite$ExtendableBuilder`<*, *>
                    val currentComplianceData = (logEventProtoBuilder.instance as `ClientAnalytics$LogEvent`).complianceData_
                    // The signed-out state is read from the same unmodified log event, so it
                    // matches the compliance data just copied; a missing state falls back to the
                    // default.
                    val signedOutState = (currentComplianceData ?: `Compliance$ComplianceData`.DEFAULT_INSTANCE).signedOutState_
                        ?: SignedOutState.DEFAULT_INSTANCE
                    // The signed-out state gets the same copy-then-merge treatment, so its other
                    // fields survive the two writes below.
                    val sosBuilder = signedOutState.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<SignedOutState, *>
                    sosBuilder.`mergeFrom$ar$ds$57438c5_0`(signedOutState)

                    val zwiebackToken = data.zwiebackToken
                    // Copies the instance only if it is shared, before the token is written.
                    if (!sosBuilder.instance.isMutable()) {
                        sosBuilder.copyOnWriteInternal()
                    }
                    val tokenState = sosBuilder.instance as SignedOutState
                    tokenState.zwiebackToken_ = zwiebackToken

                    val consent = data.mobileSignedOutConsentState
                    if (!sosBuilder.instance.isMutable()) {
                        sosBuilder.copyOnWriteInternal()
                    }
                    val consentState = sosBuilder.instance as SignedOutState
                    consentState.mobileSignedOutConsent_ = consent
                    consentState.bitField0_ = consentState.bitField0_ or 1

                    // Order matters: the signed-out state is built first, then placed into the
                    // compliance builder, and then the finished compliance data goes into the log
                    // event. Each level copies its instance before writing if that instance is
                    // shared.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    val newComplianceData = builder.instance as `Compliance$ComplianceData`
                    newComplianceData.signedOutState_ = sosBuilder.build() as SignedOutState
                    newComplianceData.bitField0_ = newComplianceData.bitField0_ or 4
                    val updatedComplianceData = builder.build() as `Compliance$ComplianceData`

                    // The log event builder is changed in place, so the caller sees the new
                    // compliance data on the builder it captured; nothing is returned.
                    if (!logEventProtoBuilder.instance.isMutable()) {
                        logEventProtoBuilder.copyOnWriteInternal()
                    }
                    val logEvent = logEventProtoBuilder.instance as `ClientAnalytics$LogEvent`
                    logEvent.complianceData_ = updatedComplianceData
                    logEvent.bitField0_ = logEvent.bitField0_ or 0x10000000
                }
                return null
            }
            16 -> {
                val ronEvent = input as AbstractLogEventBuilder?
                val logger = captured as ClearcutLoggerApiImpl
                // Logs the input event through the captured logger, passing the always-upload
                // sampler result instead of running a sampler, and returns the logger's result.
                return logger.logEventInternalWithSamplingResult(ronEvent, LogSamplerResult.ALWAYS_UPLOAD_NO_SAMPLER)
            }
            17 -> {
                // Adapts a captured Kotlin function to this Guava Function by invoking it on the
                // input.
                return (captured as Function1<Any?, Any?>).invoke(input)
            }
            18 -> {
                // Ignores the input and returns the ref's value at call time, so writes made to
                // the ref after this function was built are seen.
                return (captured as Ref.BooleanRef).element
            }
            19 -> {
                // The widget logger's store update hands in a Guava Function, other callers a
                // Kotlin one.
                if (captured is Function<*, *>) {
                    // A Guava Function is checked first; anything else must be a Kotlin Function1,
                    // or the cast throws.
                    return (captured as Function<Any?, Any?>).apply(input)
                }
                return (captured as Function1<Any?, Any?>).invoke(input)
            }
            20 -> {
                // The widget's removal (LoggingAppWidgetProvider) hands a ref: its removed entry.
                if (captured !is android.view.View) {
                    // Returns whatever the ref holds when called, cast to installation info; a
                    // null element gives null.
                    return (captured as Ref.ObjectRef<*>).element as `WidgetInstallationsOuterClass$WidgetInstallationInfo`?
                }
                // Binds the captured root view to the built root visual element, as
                // ViewVisualElements.bind does.
                com.google.android.libraries.logging.ve.ViewNode.`setup$ar$ds`(captured, input as com.google.android.libraries.logging.ve.ClientVisualElement)
                // Returns the input unchanged so the bound element flows on to the next step.
                return input
            }
            else -> {
                // Any other switch value reads the ref the same way as the non-view path of case
                // 20.
                return (captured as Ref.ObjectRef<*>).element as `WidgetInstallationsOuterClass$WidgetInstallationInfo`?
            }
        }
    }
}
