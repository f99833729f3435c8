/*
 * Implements one Guava Function whose behaviour is fixed at construction by an integer selector,
 * so a single class serves twenty-one unrelated transformations. Each branch reads its bound value
 * from captured and its argument from apply's input. Selectors 0 to 3 start unary gRPC calls on
 * StellaAppService, building each MethodDescriptor lazily and caching it. Selectors 4 to 12 cover
 * permission rationale checks, map entries, the ArtistOfTheDay protos and ChimeThread conversion.
 * Selectors 13 to 19 touch Primes and Clearcut logging or unwrap Kotlin functions and Ref holders,
 * and any other value attaches a ClientVisualElement to a View.
 */
package com.google.android.apps.cultural.common.mobileapi

import android.support.v4.app.Fragment
import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModelLambda28
import com.google.android.apps.cultural.util.PermissionsUtils
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.clearcut.ComplianceSocsData
import com.google.android.gms.clearcut.LogSamplerResult
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl
import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.ViewNode
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.performance.primes.NoPiiString
import com.google.android.libraries.performance.primes.Primes
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc
import com.google.identity.signedoutstate.v1.SignedOutState
import com.google.protobuf.GeneratedMessageLite
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass
import com.google.type.Date
import com.google.wireless.android.play.playlog.proto.ClientAnalytics
import com.google.wireless.android.play.playlog.proto.Compliance
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.AbstractMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import org.joda.time.format.PeriodFormatter

/**
 * Guava [Function] whose behaviour is chosen by [switchingField]; [captured] is the value bound at creation.
 */
final class RealMobileApiClientLambda3(
    val captured: Any?,
    private val switchingField: Int
) : Function<Any?, Any?> {

    /**
     * Runs only the branch picked by switchingField; any value outside 0 to 19, negative ones
     * included, falls to the else branch. Each branch casts input and captured to the types it
     * needs, so a mismatched pairing throws ClassCastException, or NullPointerException for a null
     * cast to a non-null type, instead of returning.
     */
    override fun apply(input: Any?): Any? {
        when (this.switchingField) {
            0 -> {
                val formatter = input as PeriodFormatter
                RealMobileApiClient.logger
                // Reads the cached descriptor without locking and enters the synchronized block
                // only when it is null. The block re-reads the field, so a thread that lost the
                // race reuses the descriptor another thread just stored instead of building a
                // second one. The call runs on the Channel held in the input's
                // PeriodFormatter$ar$iPrinter with the CallOptions from
                // PeriodFormatter$ar$iParser, and captured is sent as the request.
                return ClientCalls.futureUnaryCall((formatter.`PeriodFormatter$ar$iPrinter` as Channel).newCall(StellaAppServiceGrpc.getGetArMasksMethod ?: synchronized(StellaAppServiceGrpc::class.java) {
                        var currentGetArMasksMethod = StellaAppServiceGrpc.getGetArMasksMethod
                        if (currentGetArMasksMethod == null) {
                            val builder = MethodDescriptor.newBuilder<GetArMasksRequest, GetArMasksResponse>()
                            // UNARY matches ClientCalls.futureUnaryCall, which sends one request
                            // and completes the returned future with one response.
                            builder.type = MethodDescriptor.MethodType.UNARY
                            // The full name joins service and method as service/method, and it
                            // must match the server's name for the call to resolve.
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetArMasks")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            // Marshallers are built from the default instances so the request can
                            // be serialized and the reply parsed into GetArMasksResponse.
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(GetArMasksRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(GetArMasksResponse.DEFAULT_INSTANCE)
                            currentGetArMasksMethod = builder.build()
                            // Stored only after build() completes, so later calls for this
                            // selector skip the builder entirely.
                            StellaAppServiceGrpc.getGetArMasksMethod = currentGetArMasksMethod
                        }
                        currentGetArMasksMethod
                        }, formatter.`PeriodFormatter$ar$iParser` as CallOptions?), captured as GetArMasksRequest?)
            }
            1 -> {
                val formatter = input as PeriodFormatter
                RealMobileApiClient.logger
                // Same lock-checked lazy caching as selector 0, here for
                // GetPetPortraitsConfiguration; captured must be a
                // GetPetPortraitsConfigurationRequest or null.
                return ClientCalls.futureUnaryCall((formatter.`PeriodFormatter$ar$iPrinter` as Channel).newCall(StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod ?: synchronized(StellaAppServiceGrpc::class.java) {
                        var currentGetPetPortraitsConfigurationMethod = StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod
                        if (currentGetPetPortraitsConfigurationMethod == null) {
                            val builder = MethodDescriptor.newBuilder<GetPetPortraitsConfigurationRequest, GetPetPortraitsConfigurationResponse>()
                            builder.type = MethodDescriptor.MethodType.UNARY
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetPetPortraitsConfiguration")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationResponse.DEFAULT_INSTANCE)
                            currentGetPetPortraitsConfigurationMethod = builder.build()
                            StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod = currentGetPetPortraitsConfigurationMethod
                        }
                        currentGetPetPortraitsConfigurationMethod
                        }, formatter.`PeriodFormatter$ar$iParser` as CallOptions?), captured as GetPetPortraitsConfigurationRequest?)
            }
            2 -> {
                val formatter = input as PeriodFormatter
                RealMobileApiClient.logger
                // Same lock-checked lazy caching as selector 0, here for FilterMatchedAssets with
                // a FilterMatchedAssetsRequest as the request.
                return ClientCalls.futureUnaryCall((formatter.`PeriodFormatter$ar$iPrinter` as Channel).newCall(StellaAppServiceGrpc.getFilterMatchedAssetsMethod ?: synchronized(StellaAppServiceGrpc::class.java) {
                        var currentFilterMatchedAssetsMethod = StellaAppServiceGrpc.getFilterMatchedAssetsMethod
                        if (currentFilterMatchedAssetsMethod == null) {
                            val builder = MethodDescriptor.newBuilder<FilterMatchedAssetsRequest, FilterMatchedAssetsResponse>()
                            builder.type = MethodDescriptor.MethodType.UNARY
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "FilterMatchedAssets")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(FilterMatchedAssetsRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(FilterMatchedAssetsResponse.DEFAULT_INSTANCE)
                            currentFilterMatchedAssetsMethod = builder.build()
                            StellaAppServiceGrpc.getFilterMatchedAssetsMethod = currentFilterMatchedAssetsMethod
                        }
                        currentFilterMatchedAssetsMethod
                        }, formatter.`PeriodFormatter$ar$iParser` as CallOptions?), captured as FilterMatchedAssetsRequest?)
            }
            3 -> {
                val formatter = input as PeriodFormatter
                RealMobileApiClient.logger
                // Same lock-checked lazy caching as selector 0, here for
                // GetRelatedArtImagesForColorPalette with its matching request type.
                return ClientCalls.futureUnaryCall((formatter.`PeriodFormatter$ar$iPrinter` as Channel).newCall(StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod ?: synchronized(StellaAppServiceGrpc::class.java) {
                        var currentGetRelatedArtImagesForColorPaletteMethod = StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod
                        if (currentGetRelatedArtImagesForColorPaletteMethod == null) {
                            val builder = MethodDescriptor.newBuilder<GetRelatedArtImagesForColorPaletteRequest, GetRelatedArtImagesForColorPaletteResponse>()
                            builder.type = MethodDescriptor.MethodType.UNARY
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetRelatedArtImagesForColorPalette")
                            builder.`setSampledToLocalTracing$ar$ds`()
                            builder.requestMarshaller = ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE)
                            builder.responseMarshaller = ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE)
                            currentGetRelatedArtImagesForColorPaletteMethod = builder.build()
                            StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod = currentGetRelatedArtImagesForColorPaletteMethod
                        }
                        currentGetRelatedArtImagesForColorPaletteMethod
                        }, formatter.`PeriodFormatter$ar$iParser` as CallOptions?), captured as GetRelatedArtImagesForColorPaletteRequest?)
            }
            4 -> {
                // The cast checks only that the input is an ImmutableList, not its elements,
                // because of generic erasure; the captured Fragment and the list go to
                // PermissionsUtils unchanged.
                val immutableList = input as ImmutableList<String>?
                return PermissionsUtils.shouldShowRequestPermissionRationaleForAny(captured as Fragment?, immutableList)
            }
            5 -> {
                // Keeps the captured entry's key and swaps in input as the value, returning a new
                // immutable entry while the captured one stays untouched. For example, captured
                // ("a", 1) and input 2 yield ("a", 2).
                val entry = captured as Map.Entry<*, *>
                return AbstractMap.SimpleImmutableEntry(entry.key, input)
            }
            6 -> {
                // The captured Fragment must be non-null here, while a null permission name is
                // passed through to the framework call as is.
                val requestPermission = input as String?
                return (captured as Fragment).shouldShowRequestPermissionRationale(requestPermission)
            }
            7 -> {
                val artOfTheDay = input as GetArtistOfTheDayResponse
                // An unset artistInfo_ reads as null, so it is replaced by the default instance
                // and the built message never holds a null artistInfo_.
                var artistInfo = artOfTheDay.artistInfo_
                if (artistInfo == null) {
                    artistInfo = GetArtistOfTheDayResponse.ArtistInfo.DEFAULT_INSTANCE
                }
                val createBuilder: GeneratedMessageLite.Builder<*, *> = ArtistOfTheDayProto.ArtistOfTheDay.DEFAULT_INSTANCE.createBuilder()
                // The builder's instance is checked for mutability before each direct field write
                // and copied if needed, so no write lands in an instance that is not meant to
                // change.
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal()
                }
                val withArtistInfo = createBuilder.instance as ArtistOfTheDayProto.ArtistOfTheDay
                withArtistInfo.artistInfo_ = artistInfo
                withArtistInfo.bitField0_ = withArtistInfo.bitField0_ or 2
                // The check repeats before the second write, so each field write stands on its own
                // regardless of which runs first.
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal()
                }
                val withDate = createBuilder.instance as ArtistOfTheDayProto.ArtistOfTheDay
                // captured must be a non-null Date; the returned ArtistOfTheDay pairs it with the
                // response's artist info.
                withDate.date_ = captured as Date
                withDate.bitField0_ = withDate.bitField0_ or 1
                return createBuilder.build() as ArtistOfTheDayProto.ArtistOfTheDay
            }
            // floorEntry picks the entry with the greatest key not above captured under the map's
            // ordering, or null when the map is empty or every key is later. Optional.fromNullable
            // turns that null into absent, and transform is then skipped.
            8 -> return Optional.fromNullable(SavedStateHandle.configAsMap(input as ArtistOfTheDayProto.ArtistOfTheDayFetchedData?).floorEntry(captured as Date)).transform(
                PetPortraitsViewModelLambda28(8)
            )
            9 -> {
                val artOfTheDay = input as ArtistOfTheDayProto.ArtistOfTheDayFetchedData?
                val map = SavedStateHandle.configAsMap(artOfTheDay)
                // captured is added before trimming, so it competes with the stored entries for
                // the two kept slots.
                SavedStateHandle.addToMap(map, captured as ArtistOfTheDayProto.ArtistOfTheDay?)
                val createBuilder2: GeneratedMessageLite.Builder<*, *> = ArtistOfTheDayProto.ArtistOfTheDayFetchedData.DEFAULT_INSTANCE.createBuilder()
                // Keep only the two most recent entries.
                for ((i, entry2) in map.descendingMap().entries.withIndex()) {
                    // With keys A < B < C after the add, descending order visits C, then B, and
                    // stops at index 2, so the result lists C first and B second. With one entry
                    // or none, the list holds exactly that many.
                    if (i >= 2) {
                        break
                    }
                    val artistOfTheDay = entry2.value as ArtistOfTheDayProto.ArtistOfTheDay
                    if (!createBuilder2.instance.isMutable()) {
                        createBuilder2.copyOnWriteInternal()
                    }
                    val fetchedData = createBuilder2.instance as ArtistOfTheDayProto.ArtistOfTheDayFetchedData
                    val artistOfTheDayList = fetchedData.artistOfTheDay_
                    // The list read from the builder's instance may not be modifiable, so it is
                    // replaced by a mutable copy before the first add.
                    if (!artistOfTheDayList.isModifiable()) {
                        fetchedData.artistOfTheDay_ = GeneratedMessageLite.mutableCopy(artistOfTheDayList)
                    }
                    fetchedData.artistOfTheDay_.add(artistOfTheDay)
                }
                return createBuilder2.build() as ArtistOfTheDayProto.ArtistOfTheDayFetchedData
            }
            10 -> {
                // The Void input carries no value; this branch only hands back captured, turning a
                // valueless result into the bound value.
                val r = input as Void?
                return captured
            }
            11 -> {
                // Present only when no stored entry already has the captured date.
                val it = (input as ArtistOfTheDayProto.ArtistOfTheDayFetchedData).artistOfTheDay_.iterator()
                while (it.hasNext()) {
                    // A missing date_ is compared as Date.DEFAULT_INSTANCE, so a captured default
                    // Date also matches entries whose date is unset. For example, stored dates
                    // [D1, unset] with captured D1 return absent, while captured D2 lets the loop
                    // finish and returns Optional.of(D2).
                    var date = (it.next() as ArtistOfTheDayProto.ArtistOfTheDay).date_
                    if (date == null) {
                        date = Date.DEFAULT_INSTANCE
                    }
                    // GeneratedMessageLite.equals compares field values, not identity, so a
                    // separately built Date with the same fields still matches.
                    if ((captured as GeneratedMessageLite<*, *>).equals(date)) {
                        return Optional.absent<Any>()
                    }
                }
                return Optional.of(captured)
            }
            12 -> {
                // Delegates conversion to ProtoUtils with the captured account; a null thread or
                // account is passed through unchecked here.
                val chimeThread = input as ChimeThread?
                return ProtoUtils.convertChimeThread(chimeThread, captured as GnpAccount?)
            }
            13 -> {
                // Ignores its input and returns null; captured must be a present Optional holding
                // a Long, since Optional.get throws IllegalStateException when it is absent.
                val noPiiString = input as NoPiiString?
                Primes.`get$ar$ds$3e001158_0`()
                ((captured as Optional<*>).get() as Long).toLong()
                return null
            }
            14 -> {
                // A null input leaves the log event untouched and still returns null.
                val dataForComplianceLogging = input as ComplianceSocsData?
                if (dataForComplianceLogging != null) {
                    // Edits the captured builder's log event in place, reading its compliance data
                    // or the default when unset.
                    val logEventBuilder = (captured as AbstractLogEventBuilder).`logEvent$ar$class_merging$37f21646_0`
                    var complianceData = (logEventBuilder.instance as ClientAnalytics.LogEvent).complianceData_
                    if (complianceData == null) {
                        complianceData = Compliance.ComplianceData.DEFAULT_INSTANCE
                    }
                    // The builder produced here is merged with complianceData's current fields, so
                    // every field except signedOutState carries over unchanged into the rebuilt
                    // message.
                    val createBuilder3 = complianceData.`dynamicMethod$ar$edu$ar$ds`(5, null) as GeneratedMessageLite.Builder<Compliance.ComplianceData, *>
                    createBuilder3.`mergeFrom$ar$ds$57438c5_0`(complianceData)
                    // Re-reads compliance data from the event with the same default; it sees the
                    // same value as complianceData because nothing has written to the event yet.
                    var signedOutState = ((logEventBuilder.instance as ClientAnalytics.LogEvent).complianceData_
                        ?: Compliance.ComplianceData.DEFAULT_INSTANCE).signedOutState_
                    if (signedOutState == null) {
                        signedOutState = SignedOutState.DEFAULT_INSTANCE
                    }
                    val createBuilder4 = signedOutState.`dynamicMethod$ar$edu$ar$ds`(5, null) as GeneratedMessageLite.Builder<SignedOutState, *>
                    createBuilder4.`mergeFrom$ar$ds$57438c5_0`(signedOutState)
                    // zwiebackToken and mobileSignedOutConsentState are force-unwrapped, so a
                    // ComplianceSocsData with either one null throws NullPointerException before
                    // the log event is changed.
                    val zwiebackToken = dataForComplianceLogging.zwiebackToken
                    if (!createBuilder4.instance.isMutable()) {
                        createBuilder4.copyOnWriteInternal()
                    }
                    (createBuilder4.instance as SignedOutState).zwiebackToken_ = zwiebackToken!!
                    val mobileSignedOutConsentState = dataForComplianceLogging.mobileSignedOutConsentState
                    if (!createBuilder4.instance.isMutable()) {
                        createBuilder4.copyOnWriteInternal()
                    }
                    val signedOutStateInstance = createBuilder4.instance as SignedOutState
                    signedOutStateInstance.mobileSignedOutConsent_ = mobileSignedOutConsentState!!
                    signedOutStateInstance.bitField0_ = signedOutStateInstance.bitField0_ or 1
                    if (!createBuilder3.instance.isMutable()) {
                        createBuilder3.copyOnWriteInternal()
                    }
                    val complianceDataInstance = createBuilder3.instance as Compliance.ComplianceData
                    // Nested only after both of its fields are written, so the compliance data
                    // carries the new token and consent values.
                    complianceDataInstance.signedOutState_ = createBuilder4.build() as SignedOutState
                    complianceDataInstance.bitField0_ = complianceDataInstance.bitField0_ or 4
                    val builtComplianceData = createBuilder3.build() as Compliance.ComplianceData
                    // Same mutability check before the event's fields are overwritten; other
                    // compliance fields survive because they were merged in above.
                    if (!logEventBuilder.instance.isMutable()) {
                        logEventBuilder.copyOnWriteInternal()
                    }
                    val logEvent = logEventBuilder.instance as ClientAnalytics.LogEvent
                    logEvent.complianceData_ = builtComplianceData
                    logEvent.bitField0_ = logEvent.bitField0_ or 0x10000000
                }
                return null
            }
            15 -> {
                // Logs the given builder through the captured logger and passes the fixed
                // LogSamplerResult.ALWAYS_UPLOAD_NO_SAMPLER instead of a result from a sampler.
                val abstractLogEventBuilder = input as AbstractLogEventBuilder?
                return (captured as ClearcutLoggerApiImpl).logEventInternalWithSamplingResult(abstractLogEventBuilder, LogSamplerResult.ALWAYS_UPLOAD_NO_SAMPLER)
            }
            // Selectors 16 and 18 behave the same way: they forward input to the captured Kotlin
            // function and return its result.
            16 -> return (captured as Function1<Any?, Any?>).invoke(input)
            17 -> {
                // Reads the BooleanRef when apply runs, not when this Function was created, so a
                // flag set in between is seen; the Boolean is boxed on return.
                val r = input as Void?
                return (captured as Ref.BooleanRef).element
            }
            18 -> return (captured as Function1<Any?, Any?>).invoke(input)
            19 -> {
                // Like selector 17, this reads the ObjectRef's current element. A null element
                // returns null, and an element of another type throws ClassCastException.
                val v = input as Void?
                return (captured as Ref.ObjectRef<*>).element as WidgetInstallationsOuterClass.WidgetInstallationInfo?
            }
            else -> {
                // Attaches the input ClientVisualElement to the captured View unless one is
                // already there, and returns whichever element ends up bound to the view.
                val clientVisualElement = input as ClientVisualElement?
                val view = captured as View?
                val attachedClientVisualElement = ViewNode.getCve(view)
                if (attachedClientVisualElement != null) {
                    // An attached element without a VE id takes the input's data via update; the
                    // existing object, not the input, is then returned.
                    if (!attachedClientVisualElement.hasVeId()) {
                        attachedClientVisualElement.update(clientVisualElement)
                    } else if (attachedClientVisualElement.isImpressed) {
                        // Replacing an element that has a VE id is refused, and the error goes to
                        // MapStateHelper.onError$ar$ds; if that call returns, the existing element
                        // is returned unchanged.
                        MapStateHelper.`onError$ar$ds`(IllegalStateException("CVE is already impressed and cannot be replaced."))
                    } else {
                        MapStateHelper.`onError$ar$ds`(IllegalStateException("CVE is already attached and cannot be replaced."))
                    }
                } else {
                    // Only in this branch is the input itself returned, after ViewNode.setup$ar$ds
                    // binds it to the view.
                    ViewNode.`setup$ar$ds`(view, clientVisualElement)
                    return clientVisualElement
                }
                return attachedClientVisualElement
            }
        }
    }
}
