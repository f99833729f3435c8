/*
 * Implements the phenotype Converter interface as one class whose int kind, fixed at construction,
 * picks what convert does. Kinds 0–5 and 8–11 cast the input to a byte array, parse it as a
 * specific protobuf lite message type from that type's default instance, check the parsed message
 * is initialized and return it. Kinds 6, 7 and 12–17, and any other value, pass the raw input to
 * FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging and return its result.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

public final class SyncFeatureFlagsImpl$$ExternalSyntheticLambda0 implements Converter {
    /**
     * Branch selector for convert; only 0–5 and 8–11 parse a specific message, every other value
     * reaches the same delegate call.
     */
    private final int kind;

    public SyncFeatureFlagsImpl$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object object) throws java.io.IOException {
        // Each parsing case fails with ClassCastException if the input is not a byte[], and parses
        // the whole array from offset 0 to its length.
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) object;
                // parsePartialFrom accepts a message that is missing required fields. With the
                // empty registry, no extensions are registered, so extension fields are not
                // resolved as typed extensions.
                GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DisabledFetchReasons.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                // This check is what rejects an incomplete message, throwing
                // InvalidProtocolBufferException, an IOException, out of convert.
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                return (DisabledFetchReasons) message;
            // Same parse-then-check pattern as case 0, for DisabledRegistrationReasons.
            case 1:
                byte[] bytes2 = (byte[]) object;
                GeneratedMessageLite message2 = GeneratedMessageLite.parsePartialFrom(DisabledRegistrationReasons.DEFAULT_INSTANCE, bytes2, 0, bytes2.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message2);
                return (DisabledRegistrationReasons) message2;
            // Cases 2 and 3 decode the typed string-list and int32-list parameter messages.
            case 2:
                byte[] bytes3 = (byte[]) object;
                GeneratedMessageLite message3 = GeneratedMessageLite.parsePartialFrom(TypedFeatures$StringListParam.DEFAULT_INSTANCE, bytes3, 0, bytes3.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message3);
                return (TypedFeatures$StringListParam) message3;
            case 3:
                byte[] bytes4 = (byte[]) object;
                GeneratedMessageLite message4 = GeneratedMessageLite.parsePartialFrom(TypedFeatures$Int32ListParam.DEFAULT_INSTANCE, bytes4, 0, bytes4.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message4);
                return (TypedFeatures$Int32ListParam) message4;
            // Case 4 parses GnpDisabledRegistrationReasons and case 5 ApplicationExitReasons, both
            // the same way as case 0.
            case 4:
                byte[] bytes5 = (byte[]) object;
                GeneratedMessageLite message5 = GeneratedMessageLite.parsePartialFrom(GnpDisabledRegistrationReasons.DEFAULT_INSTANCE, bytes5, 0, bytes5.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message5);
                return (GnpDisabledRegistrationReasons) message5;
            case 5:
                byte[] bytes6 = (byte[]) object;
                GeneratedMessageLite message6 = GeneratedMessageLite.parsePartialFrom(ApplicationExitReasons.DEFAULT_INSTANCE, bytes6, 0, bytes6.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message6);
                return (ApplicationExitReasons) message6;
            // Cases 6 and 7 skip parsing and behave exactly like the default branch.
            case 6:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            case 7:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            // Cases 8 to 11 parse the crash and jank configuration messages using the same partial
            // parse and initialization check.
            case 8:
                byte[] bytes7 = (byte[]) object;
                GeneratedMessageLite message7 = GeneratedMessageLite.parsePartialFrom(CrashLoopMonitorFlags.DEFAULT_INSTANCE, bytes7, 0, bytes7.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message7);
                return (CrashLoopMonitorFlags) message7;
            case 9:
                byte[] bytes8 = (byte[]) object;
                GeneratedMessageLite message8 = GeneratedMessageLite.parsePartialFrom(CrashRecordingTimeouts.DEFAULT_INSTANCE, bytes8, 0, bytes8.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message8);
                return (CrashRecordingTimeouts) message8;
            case 10:
                byte[] bytes9 = (byte[]) object;
                GeneratedMessageLite message9 = GeneratedMessageLite.parsePartialFrom(CrashedTikTokTraceConfigs.DEFAULT_INSTANCE, bytes9, 0, bytes9.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message9);
                return (CrashedTikTokTraceConfigs) message9;
            case 11:
                byte[] bytes10 = (byte[]) object;
                GeneratedMessageLite message10 = GeneratedMessageLite.parsePartialFrom(PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE, bytes10, 0, bytes10.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message10);
                return (PerfettoTraceConfigurations$JankPerfettoConfigurations) message10;
            // Cases 12 to 17 make the same delegate call as the default, so each of them returns
            // what that call returns for the raw input.
            case 12:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            case 13:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            case 14:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            case 15:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            case 16:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            case 17:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
            // Any kind above 17 or below 0 also lands here, with no error for an unexpected
            // selector.
            default:
                return FileUtils.MethodCreationUtilHostClass0$ar$MethodMerging(object);
        }
    }
}
