/*
 * Picks one of twenty-one small conversions by the integer given at construction and runs it in a
 * single Guava Function, using the value passed to apply and one captured value. Cases 0 to 7 send
 * the captured request as a unary gRPC call to StellaAppService through the future stub passed as
 * input. Each of them builds its method descriptor lazily, stores it in a static field of
 * StellaAppServiceGrpc and locks on that class while doing so. The other cases handle permission
 * checks, map entries, artist-of-the-day responses, notification threads, account owners, logging
 * compliance data, a logging call and widget installation data. Every case casts captured and
 * input to the types it needs, so a wrong pairing fails with ClassCastException when apply runs,
 * not when the object is built.
 */
package com.google.android.apps.cultural.common.mobileapi

import android.support.v4.app.Fragment
import com.google.android.apps.cultural.util.PermissionsUtils
import com.google.android.apps.cultural.widget.proto.`ArtistOfTheDayProto$ArtistOfTheDay`
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.clearcut.ComplianceSocsData
import com.google.android.gms.clearcut.LogSamplerResult
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.onegoogle.owners.GoogleOwner
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.flogger.android.AndroidLogTag
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc
import com.google.identity.signedoutstate.v1.SignedOutState
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass.WidgetInstallationInfo
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass.WidgetInstallations
import com.google.type.Date
import com.google.wireless.android.play.playlog.proto.Compliance
import io.grpc.MethodDescriptor
import io.grpc.`MethodDescriptor$MethodType`
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractFutureStub
import io.grpc.stub.ClientCalls
import java.util.AbstractMap
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * Holds one captured value and the arity selector, both fixed at construction, so a given instance
 * runs the same case on every apply call. Any arity outside 0 to 19 goes to the last branch, which
 * expects captured to be a Ref.ObjectRef.
 */
class `RealMobileApiClient$$ExternalSyntheticLambda16`(
    val captured: Any?,
    private val arity: Int
) : Function<Any?, Any?> {

    /**
     * The RPC cases return the ListenableFuture from ClientCalls.futureUnaryCall. Case 15 always
     * returns null. The other cases return the converted value or a value read from captured.
     */
    override fun apply(input: Any?): Any? {
        return when (arity) {
            // Lambda 0: stub -> ProcessPetPortraitsMatches
            0 -> {
                // The input must be a future stub. Its channel and call options supply the
                // transport and per-call settings such as a deadline, so the request takes on
                // whatever the stub was configured with.
                val stub = input as AbstractFutureStub<*>

                // Reads the cached descriptor first without locking, so once any thread has stored
                // it, later calls skip the synchronized block.
                var method = StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod
                if (method == null) {
                    // All eight RPC cases lock on the StellaAppServiceGrpc class object. Within
                    // these cases, two threads making a first call at the same moment build and
                    // store the descriptor one after the other, not both at once.
                    synchronized(StellaAppServiceGrpc::class.java) {
                        // Reads the field again under the lock because another thread may have
                        // stored the descriptor between the unlocked check and taking the monitor.
                        // Without this second check the descriptor would be built again and
                        // replaced.
                        method = StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod
                        if (method == null) {
                            // Builds a unary descriptor whose full name is the service and method
                            // joined by a slash, as generateFullMethodName does, e.g.
                            // cultural.mobile.stella.service.v1.StellaAppService/ProcessPetPortraitsMatches.
                            // The lite marshallers use each message's default instance as the
                            // prototype for parsing and serializing.
                            method = MethodDescriptor.newBuilder<ProcessPetPortraitsMatchesRequest, ProcessPetPortraitsMatchesResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "ProcessPetPortraitsMatches"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(ProcessPetPortraitsMatchesResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            // Stores the descriptor in the static field, so every later read of
                            // this field, here or by other callers, reuses it.
                            StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod = method
                        }
                    }
                }
                // Creates a ClientCall on the stub's channel and returns a ListenableFuture of the
                // response. Arguments are evaluated left to right, so if captured is not a
                // ProcessPetPortraitsMatchesRequest the cast throws after newCall but before the
                // call is started.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as ProcessPetPortraitsMatchesRequest
                )
            }

            // Lambda 1: stub -> GetRandomAssets
            1 -> {
                // Case 1 follows case 0 step for step. Only the message types, the method name and
                // the cached field differ.
                val stub = input as AbstractFutureStub<*>

                // getGetRandomAssetsMethod is separate from the other cases' fields, so building
                // this descriptor leaves theirs untouched, although all of them share one lock.
                var method = StellaAppServiceGrpc.getGetRandomAssetsMethod
                if (method == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        method = StellaAppServiceGrpc.getGetRandomAssetsMethod
                        if (method == null) {
                            // The descriptor is typed from GetRandomAssetsRequest to
                            // GetRandomAssetsResponse, so the future returned below completes with
                            // a GetRandomAssetsResponse.
                            method = MethodDescriptor.newBuilder<GetRandomAssetsRequest, GetRandomAssetsResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "GetRandomAssets"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(GetRandomAssetsRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(GetRandomAssetsResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            StellaAppServiceGrpc.getGetRandomAssetsMethod = method
                        }
                    }
                }
                // Captured must be a GetRandomAssetsRequest. It is sent as the single request
                // message of the unary call.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as GetRandomAssetsRequest
                )
            }

            // Lambda 2: stub -> GetCameraFeaturesSupport
            2 -> {
                val stub = input as AbstractFutureStub<*>

                // Reads getGetCameraFeaturesSupportMethod. The builder block runs under the lock
                // only while that field is still null.
                var method = StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod
                if (method == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        method = StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod
                        if (method == null) {
                            // Typed from GetCameraFeaturesSupportRequest to
                            // GetCameraFeaturesSupportResponse, with the same tracing flag and
                            // lite marshallers as the other RPC cases.
                            method = MethodDescriptor.newBuilder<GetCameraFeaturesSupportRequest, GetCameraFeaturesSupportResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "GetCameraFeaturesSupport"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(GetCameraFeaturesSupportRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod = method
                        }
                    }
                }
                // Returns a future of GetCameraFeaturesSupportResponse. Captured must be a
                // GetCameraFeaturesSupportRequest.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as GetCameraFeaturesSupportRequest
                )
            }

            // Lambda 3: stub -> GetArtistOfTheDay
            3 -> {
                val stub = input as AbstractFutureStub<*>

                // Same lazy, locked setup as the cases above, cached in
                // getGetArtistOfTheDayMethod.
                var method = StellaAppServiceGrpc.getGetArtistOfTheDayMethod
                if (method == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        method = StellaAppServiceGrpc.getGetArtistOfTheDayMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<GetArtistOfTheDayRequest, GetArtistOfTheDayResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "GetArtistOfTheDay"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(GetArtistOfTheDayRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(GetArtistOfTheDayResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            StellaAppServiceGrpc.getGetArtistOfTheDayMethod = method
                        }
                    }
                }
                // The future completes with a GetArtistOfTheDayResponse, the type that case 11
                // accepts as its input.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as GetArtistOfTheDayRequest
                )
            }

            // Lambda 4: stub -> GetPetPortraitsConfiguration
            4 -> {
                val stub = input as AbstractFutureStub<*>

                // Cached in getGetPetPortraitsConfigurationMethod and built only when that field
                // is still null after the locked re-read.
                var method = StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod
                if (method == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        method = StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<GetPetPortraitsConfigurationRequest, GetPetPortraitsConfigurationResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "GetPetPortraitsConfiguration"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod = method
                        }
                    }
                }
                // Captured must be a GetPetPortraitsConfigurationRequest. The future completes
                // with a GetPetPortraitsConfigurationResponse.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as GetPetPortraitsConfigurationRequest
                )
            }

            // Lambda 5: stub -> GetArMasks
            5 -> {
                val stub = input as AbstractFutureStub<*>

                // Cached in getGetArMasksMethod using the same check, lock and re-check order as
                // every RPC case here.
                var method = StellaAppServiceGrpc.getGetArMasksMethod
                if (method == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        method = StellaAppServiceGrpc.getGetArMasksMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<GetArMasksRequest, GetArMasksResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "GetArMasks"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(GetArMasksRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(GetArMasksResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            StellaAppServiceGrpc.getGetArMasksMethod = method
                        }
                    }
                }
                // Sends the captured GetArMasksRequest and returns a future of GetArMasksResponse.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as GetArMasksRequest
                )
            }

            // Lambda 6: stub -> FilterMatchedAssets
            6 -> {
                val stub = input as AbstractFutureStub<*>

                // Cached in getFilterMatchedAssetsMethod, and built under the shared class lock
                // only on a first call.
                var method = StellaAppServiceGrpc.getFilterMatchedAssetsMethod
                if (method == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        method = StellaAppServiceGrpc.getFilterMatchedAssetsMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<FilterMatchedAssetsRequest, FilterMatchedAssetsResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "FilterMatchedAssets"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(FilterMatchedAssetsRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(FilterMatchedAssetsResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            StellaAppServiceGrpc.getFilterMatchedAssetsMethod = method
                        }
                    }
                }
                // Captured must be a FilterMatchedAssetsRequest. The result is a future of
                // FilterMatchedAssetsResponse.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as FilterMatchedAssetsRequest
                )
            }

            // Lambda 7: stub -> GetRelatedArtImagesForColorPalette
            7 -> {
                val stub = input as AbstractFutureStub<*>

                // The last RPC case, cached in getGetRelatedArtImagesForColorPaletteMethod with
                // the same double check as the others.
                var method = StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod
                if (method == null) {
                    synchronized(StellaAppServiceGrpc::class.java) {
                        method = StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<GetRelatedArtImagesForColorPaletteRequest, GetRelatedArtImagesForColorPaletteResponse>()
                                .setType(`MethodDescriptor$MethodType`.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "cultural.mobile.stella.service.v1.StellaAppService",
                                        "GetRelatedArtImagesForColorPalette"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE)
                                )
                                .setResponseMarshaller(
                                    ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE)
                                )
                                .build()
                            StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod = method
                        }
                    }
                }
                // Sends the captured GetRelatedArtImagesForColorPaletteRequest and returns a
                // future of its response type.
                ClientCalls.futureUnaryCall(
                    stub.channel.newCall(method, stub.callOptions),
                    captured as GetRelatedArtImagesForColorPaletteRequest
                )
            }

            // Lambda 8: permissions -> shouldShowRequestPermissionRationaleForAny
            8 -> {
                // Passes the captured fragment and the input list to PermissionsUtils and returns
                // its result. The list cast is unchecked, so only the ImmutableList type is
                // verified here, not that its elements are Strings.
                PermissionsUtils.shouldShowRequestPermissionRationaleForAny(
                    captured as Fragment,
                    input as ImmutableList<String>
                )
            }

            // Lambda 9: value -> entry with the captured entry's key and the given value
            9 -> {
                // Keeps the key of the captured entry and pairs it with the input as the new
                // value, e.g. captured (k, 1) and input 2 give the immutable entry (k, 2). The
                // captured entry itself is left unchanged.
                AbstractMap.SimpleImmutableEntry(
                    (captured as Map.Entry<*, *>).key,
                    input
                )
            }

            // Lambda 10: fragment -> shouldShowRequestPermissionRationale
            10 -> {
                (captured as Fragment)
                    .shouldShowRequestPermissionRationale(input as String)
            }

            // Lambda 11: response -> ArtistOfTheDay extraction
            11 -> {
                // Input must be a GetArtistOfTheDayResponse. Its artistInfo and the captured date
                // together make up the result.
                val response = input as GetArtistOfTheDayResponse
                val builder = `ArtistOfTheDayProto$ArtistOfTheDay`.newBuilder()

                // Uses the ArtistInfo default instance when the response has no artistInfo, so
                // setArtistInfo always receives a non-null message.
                val artistInfo = if (response.hasArtistInfo()) {
                    response.artistInfo
                } else {
                    GetArtistOfTheDayResponse.ArtistInfo.getDefaultInstance()
                }
                builder.setArtistInfo(artistInfo)

                // The date comes from captured, not from the response, so the caller decides which
                // day the result is stamped with.
                builder.setDate(captured as Date)

                builder.build()
            }

            // Lambda 12: ignored void -> captured value
            12 -> captured

            // Lambda 13: thread -> ProtoUtils::convertChimeThread
            13 -> {
                // Converts the input ChimeThread using the captured GnpAccount and returns
                // whatever ProtoUtils.convertChimeThread returns.
                ProtoUtils.convertChimeThread(
                    input as ChimeThread,
                    captured as GnpAccount
                )
            }

            // Lambda 14: owners -> map of account name to owner fields
            14 -> {
                // A null list gives an empty map rather than an error, because the loop is skipped
                // and buildOrThrow still runs on the empty builder.
                val owners = input as ImmutableList<GoogleOwner?>?
                val mapBuilder = ImmutableMap.Builder<String, Map<String, String?>>()

                if (owners != null) {
                    // Walks the list by index with the size read once, which is enough because an
                    // ImmutableList cannot change during the loop.
                    var i = 0
                    val size = owners.size
                    while (i < size) {
                        val owner = owners[i]
                        // Null entries are logged as a warning and skipped, so they add nothing to
                        // the map.
                        if (owner == null) {
                            SSOAuthPlugin.logger.atWarning()
                                .with(AndroidLogTag.TAG, "flutter")
                                .log("Null owner returned by getOwners")
                        } else {
                            // A HashMap is used because it accepts null values, so if a getter
                            // such as avatarUrl returns null, its key still appears with a null
                            // value.
                            val ownerMap = HashMap<String, String?>()
                            ownerMap["id"] = owner.obfuscatedGaiaId()
                            ownerMap["displayName"] = owner.displayName()
                            ownerMap["givenName"] = owner.givenName()
                            ownerMap["familyName"] = owner.familyName()
                            // email repeats accountName, which is also the outer map key below.
                            ownerMap["email"] = owner.accountName()
                            ownerMap["photoUrl"] = owner.avatarUrl()

                            // Keyed by account name. ImmutableMap.Builder rejects a null key with
                            // NullPointerException, and two owners with the same account name make
                            // buildOrThrow fail.
                            mapBuilder.put(owner.accountName(), ownerMap)
                        }
                        i++
                    }
                }

                // buildOrThrow throws IllegalArgumentException on a duplicate key instead of
                // keeping one value. Otherwise the map keeps the list order of the non-null
                // owners.
                mapBuilder.buildOrThrow()
            }

            // Lambda 15: complianceData -> add ComplianceData to log event
            15 -> {
                // A null input leaves the log event unchanged. The case returns null either way,
                // so it is used only for its effect on the captured builder.
                val complianceData = input as ComplianceSocsData?
                if (complianceData != null) {
                    val logEventBuilder = captured as AbstractLogEventBuilder

                    // Starts from an empty ComplianceData builder and merges in the event's
                    // current compliance data, so every field already set is kept.
                    val existingComplianceData = Compliance.ComplianceData.newBuilder()

                    val currentComplianceData = logEventBuilder
                        .logEvent
                        .complianceData
                    existingComplianceData.mergeFrom(currentComplianceData)

                    val complianceDataBuilder = existingComplianceData

                    val currentSignedOutState = complianceDataBuilder
                        .signedOutState
                    // Copies the existing SignedOutState and then overrides only the token and the
                    // consent state, so its other fields are kept.
                    val signedOutStateBuilder = SignedOutState.newBuilder(currentSignedOutState)
                    signedOutStateBuilder.setZwiebackToken(complianceData.getZwiebackToken())
                    signedOutStateBuilder.setMobileSignedOutConsent(complianceData.getMobileSignedOutConsentState())

                    // Only the signed-out state of the merged compliance data is replaced. All its
                    // other fields keep their merged values.
                    complianceDataBuilder.setSignedOutState(signedOutStateBuilder.build())
                    val updatedCompliance = complianceDataBuilder.build()

                    // Writes the rebuilt ComplianceData back onto the captured builder's log
                    // event, so whoever later builds that event sees the updated token and
                    // consent.
                    logEventBuilder.logEvent.setComplianceData(updatedCompliance)
                }
                null
            }

            // Lambda 16: builder -> logEventInternalWithSamplingResult
            16 -> {
                // Hands the input builder to the captured logger with a fixed
                // ALWAYS_UPLOAD_NO_SAMPLER result, so no sampler decision is taken for this event.
                // The case returns whatever logEventInternalWithSamplingResult returns.
                val builder = input as AbstractLogEventBuilder
                (captured as ClearcutLoggerApiImpl).logEventInternalWithSamplingResult(
                    builder,
                    LogSamplerResult.ALWAYS_UPLOAD_NO_SAMPLER
                )
            }

            // Lambda 17: parts -> WidgetInstallations proto
            17 -> {
                (captured as Function1<Any?, Any?>)
                    .invoke(input) as WidgetInstallations?
            }

            // Lambda 18: ignored void -> captured boolean ref value
            18 -> {
                // Reads element when apply runs, not when this function was created, so a write to
                // the ref after construction is seen here.
                val ref = captured as Ref.BooleanRef
                ref.element
            }

            // Lambda 19: parts -> WidgetInstallations proto
            19 -> {
                (captured as Function1<Any?, Any?>)
                    .invoke(input) as WidgetInstallations?
            }

            // Remaining lambda: ignored void -> captured WidgetInstallationInfo ref value
            else -> {
                // Any arity not matched above ends up here. The element is read when apply runs
                // and cast to WidgetInstallationInfo, and a null element passes the nullable cast.
                val ref = captured as Ref.ObjectRef<*>
                ref.element as WidgetInstallationInfo?
            }
        }
    }
}
