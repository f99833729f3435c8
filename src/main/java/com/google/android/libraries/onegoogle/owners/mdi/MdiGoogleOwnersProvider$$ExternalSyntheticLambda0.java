/*
 * A single Guava Function whose behavior is fixed by the integer code given to its constructor;
 * apply casts its input to the type that code expects and returns the matching result. The codes
 * cover loading owners from a provider or profile cache, turning a people owners buffer into an
 * immutable list, building trace and storage-info protos, logging failures, hashing, parsing and
 * inspecting constructor parameter types. Code 2 creates a second instance with code 0, so those
 * two cases work together. Any code not listed falls to the default branch, and an input of the
 * wrong type for the code throws ClassCastException.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.app.ActivityManager;
import android.util.Log;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferIterator;
import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.people.Graph$LoadOwnersResult;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieOwnerConverter;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FuturesGetChecked;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.devrel.primes.hashing.Hashing;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite$Builder;
import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetadata;
import logs.proto.wireless.performance.mobile.TraceMetric;

public final class MdiGoogleOwnersProvider$$ExternalSyntheticLambda0 implements Function {
    /**
     * Picks the branch that apply runs; it never changes, so one instance always performs the same
     * conversion.
     */
    private final int type;

    public MdiGoogleOwnersProvider$$ExternalSyntheticLambda0(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 2: {
                GmsCoreProfileCache profileCache = (GmsCoreProfileCache) input;
                ListenableFuture peopleMeOrSync = profileCache.getCachedPeopleMeOrSync();
                MdiGoogleOwnersProvider$$ExternalSyntheticLambda0 lambda = new MdiGoogleOwnersProvider$$ExternalSyntheticLambda0(0);
                // The future and a code-0 instance go to CurrentProcess.transform on the direct
                // executor, and code 0 turns each Optional into its value or null.
                return CurrentProcess.transform(peopleMeOrSync, lambda, DirectExecutor.INSTANCE);
            }
               case 3: {
                   GmsCoreProfileCache profileCache2 = (GmsCoreProfileCache) input;
                   // Returns the profile cache's people-me result as is, without the Optional
                   // unwrapping that code 2 adds.
                   return profileCache2.getPeopleMe();
               }
            case 6: {
                Graph$LoadOwnersResult loadOwnersResult = (Graph$LoadOwnersResult) input;
                int unused = MenagerieGoogleOwnersProvider.MenagerieGoogleOwnersProvider$ar$NoOp;
                AbstractDataBuffer owners = loadOwnersResult.getOwners$ar$class_merging();
                List converted = new ArrayList();
                // Walks the owners buffer one row at a time.
                Iterator iterator = new DataBufferIterator(owners);
                while (iterator.hasNext()) {
                    DataBufferRef ref = (DataBufferRef) iterator.next();
                    // Only rows that still hold data are converted
                    if (ref.isDataValid()) {
                        converted.add(MenagerieOwnerConverter.CONVERTER.apply(ref));
                    }
                }
                // The result cannot be changed by callers; an empty buffer, or one with no valid
                // rows, yields an empty list.
                return ImmutableList.copyOf(converted);
            }
            case 0: {
                // An absent Optional becomes null and a present one yields its value.
                return ((Optional) input).orNull();
            }
            case 1: {
                // Codes 1 and 5 both call loadOwners, while code 4 reads the cached owners
                // instead.
                return ((GoogleOwnersProvider) input).loadOwners();
            }
            case 4: {
                return ((GoogleOwnersProvider) input).loadCachedOwners();
            }
            case 5: {
                return ((GoogleOwnersProvider) input).loadOwners();
            }
            case 7: {
                ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) input;
                // importanceReasonComponent may be null; fromNullable turns that into an absent
                // Optional instead of throwing.
                return Optional.fromNullable(processInfo.importanceReasonComponent);
            }
            case 8: {
                PrimesTracing$Trace trace = (PrimesTracing$Trace) input;
                GeneratedMessageLite$Builder traceMetricBuilder = TraceMetric.DEFAULT_INSTANCE.createBuilder();
                // A lite builder's instance can be immutable, so a private copy is made before its
                // fields are written directly; the same check comes before each direct write
                // below.
                if (!traceMetricBuilder.instance.isMutable()) {
                    traceMetricBuilder.copyOnWriteInternal();
                }
                TraceMetric traceMetricWithTrace = (TraceMetric) traceMetricBuilder.instance;
                // getClass() throws NullPointerException on a null trace before it is stored.
                trace.getClass();
                traceMetricWithTrace.traceType_ = trace;
                // Case value 1 records which member of the traceType choice is now set.
                traceMetricWithTrace.traceTypeCase_ = 1;
                GeneratedMessageLite$Builder metadataBuilder = TraceMetadata.DEFAULT_INSTANCE.createBuilder();
                if (!metadataBuilder.instance.isMutable()) {
                    metadataBuilder.copyOnWriteInternal();
                }
                TraceMetadata metadata = (TraceMetadata)metadataBuilder.instance;
                TraceMetadata._$$Nest$msetIsPartialTrace$ar$ds(metadata);
                // The metadata is built first, so the outer metric stores a finished message.
                TraceMetadata build = (TraceMetadata) metadataBuilder.build();
                if (!traceMetricBuilder.instance.isMutable()) {
                    traceMetricBuilder.copyOnWriteInternal();
                }
                TraceMetric traceMetric = (TraceMetric) traceMetricBuilder.instance;
                build.getClass();
                traceMetric.traceMetadata_ = build;
                // Sets the presence bit that goes with the metadata field written just above.
                traceMetric.bitField0_ |= 1;
                return (TraceMetric) traceMetricBuilder.build();
            }

               case 9: {
                   return ImmutableList.copyOf((List) input);
               }

            case 10: {

                RuntimeException e = (RuntimeException) input;
                ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withCause(e))
                        .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl",
                                              "record", 419, "MemoryMetricServiceImpl.java"))
                    .log("Metric extension provider failed.");
                // The warning is logged with its cause and a fixed log site, then null is
                // returned, so the failure is not rethrown to the caller.
                return null;
            }

            case 11: {
                String lastPathSegment = (String) input;
                // A non-numeric segment throws NumberFormatException; for example, "42" gives 42
                // but "a1" throws.
                return Integer.parseInt(lastPathSegment);
            }
            case 12: {

                Throwable e = (Throwable) input;
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", e);
                // A failed fetch is logged and answered with true rather than passing the error
                // on.
                return true;
            }
            case 13:
                // Returns whatever Hashing.hash gives for the string, unchanged.
                return Hashing.hash((String) input);
            case 14: {

                IOException e = (IOException) input;
                // Returns Log.w's int result (the bytes written), so the caller receives a value
                // in place of the exception.
                return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", e);
            }

            case 15: {
                PhenotypeRuntimeException e = (PhenotypeRuntimeException) input;
                // Only this one error code is recovered from; any other PhenotypeRuntimeException
                // is rethrown unchanged.
                if (e.errorCode != 29514) {
                    throw e;
                }

                GeneratedMessageLite$Builder b = StorageInfoProto$StorageInfos.DEFAULT_INSTANCE.createBuilder();

                GeneratedMessageLite$Builder bb = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE.createBuilder();
                // The only data in the recovered result is the current wall-clock time, used as
                // the last fetch timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                if (!bb.instance.isMutable()) {
                    bb.copyOnWriteInternal();
                }
                StorageInfoProto$CredentialEncryptedStorageInfo bbInstance = (StorageInfoProto$CredentialEncryptedStorageInfo) bb.instance;
                // Bit value 8 (1 << 3) marks the timestamp field as present.
                bbInstance.bitField0_ |= 8;
                bbInstance.lastFetchTimestampMillis_ = currentTimeMillis;
                if (!b.instance.isMutable()) {
                    b.copyOnWriteInternal();
                }
                StorageInfoProto$StorageInfos bInstance = (StorageInfoProto$StorageInfos) b.instance;
                // The inner message is built before it is stored in the outer StorageInfos.
                StorageInfoProto$CredentialEncryptedStorageInfo b1 = (StorageInfoProto$CredentialEncryptedStorageInfo) bb.build();

                b1.getClass();
                bInstance.credentialEncryptedStorageInfo_ = b1;
                // Bit value 1 marks the nested credential-encrypted info as present.
                bInstance.bitField0_ |= 1;
                return (StorageInfoProto$StorageInfos) b.build();
            }

            case 16: {
                return EdgeTreatment.unmodifiableValueCollection((Collection) input);
            }
            case 17: {

                List paramTypes = (List) input;
                int unused = FuturesGetChecked.FuturesGetChecked$ar$NoOp;
                // Takes a list such as the default branch returns and is true when any parameter
                // type is exactly String.
                return paramTypes.contains(String.class);
            }
            case 18: {
                List list = (List) input;
                int unused = FuturesGetChecked.FuturesGetChecked$ar$NoOp;
                // contains uses equals on Class objects, so a subclass such as Exception does not
                // count as Throwable here.
                return list.contains(Throwable.class);
            }
            default: {
                Constructor constructor = (Constructor) input;
                int unused = FuturesGetChecked.FuturesGetChecked$ar$NoOp;
                // Any code outside 0 to 18 lands here; for a constructor taking (String,
                // Throwable) this returns [String.class, Throwable.class], and codes 17 and 18
                // both answer true for that list.
                return Arrays.asList(constructor.getParameterTypes());
            }
        }
    }
}
