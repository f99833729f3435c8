/*
 * Turns a flag's stored value into a typed object for the phenotype flag library, with the
 * constructor's kind argument choosing the target. Ten kinds (0 to 5 and 8 to 11) cast the value
 * to a byte array and parse it as a specific lite protobuf message; every other kind, including
 * any number outside 0 to 17, hands the value unchanged to a ServiceConfigUtil helper. convert is
 * the library entry point and turns protobuf parse failures into IllegalArgumentException, while
 * parse holds the per-kind dispatch.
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
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

import io.grpc.internal.ServiceConfigUtil;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

public final class ProtoFlagConverter implements Converter {
    /**
     * Fixed at construction and read on every convert call, so one converter instance always
     * yields the same result type; in the flags here, kind 0 backs the sync fetch flags and kind 1
     * the registration flag.
     */
    private final int kind;

    public ProtoFlagConverter(int kind) {
        this.kind = kind;
    }

    // Parses the flag's raw bytes into the proto type selected by kind; malformed bytes fail the
    // flag read.
    @Override
    public final Object convert(Object flagValue) {
        // Only InvalidProtocolBufferException is wrapped; a ClassCastException from a value that
        // is not a byte array, a NullPointerException from a null value, or anything unchecked
        // thrown by the ServiceConfigUtil helper reaches the caller as is.
        try {
            return parse(flagValue);
        } catch (InvalidProtocolBufferException e) {
            // convert declares no checked exceptions, so the checked parse failure is rethrown
            // unchecked with it kept as the cause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Every protobuf branch follows the same steps: cast, parse the full array with no extensions
     * registered, then check required fields before returning.
     */
    private Object parse(Object flagValue) throws InvalidProtocolBufferException {
        // Case order has no effect; only the numeric kind matters, so changing a number passed to
        // the constructor changes the returned type and may move a flag onto the helper path.
        switch (kind) {
            // Kind 0 produces DisabledFetchReasons, read by both SyncFeatureFlagsImpl flags.
            case 0: {
                DisabledFetchReasons defaultInstance = DisabledFetchReasons.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                // parsePartialFrom reads the whole array without enforcing required fields; an
                // empty array parses to a message with no fields set.
                DisabledFetchReasons parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                // Enforces what parsePartialFrom skipped: a message missing required fields is
                // rejected here rather than returned half-filled.
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return parsed;
            }
            // Kind 1 produces DisabledRegistrationReasons, the type RegistrationFeatureFlagsImpl
            // casts its flag value to.
            case 1: {
                DisabledRegistrationReasons defaultInstance = DisabledRegistrationReasons.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return (DisabledRegistrationReasons) parsed;
            }
            // Kinds 2 and 3 parse the typed-feature list messages, one holding strings and one
            // holding 32-bit ints.
            case 2: {
                TypedFeatures$StringListParam defaultInstance = TypedFeatures$StringListParam.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                TypedFeatures$StringListParam parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return parsed;
            }
            case 3: {
                TypedFeatures$Int32ListParam defaultInstance = TypedFeatures$Int32ListParam.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                TypedFeatures$Int32ListParam parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return parsed;
            }
            // Kind 4 yields GnpDisabledRegistrationReasons, a different class from kind 1's, so
            // swapping the two kinds would break the cast in RegistrationFeatureFlagsImpl.
            case 4: {
                GnpDisabledRegistrationReasons defaultInstance = GnpDisabledRegistrationReasons.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return (GnpDisabledRegistrationReasons) parsed;
            }
            // Kind 5 and kinds 8 to 11 follow the identical cast, parse and check sequence with
            // their own message types.
            case 5: {
                ApplicationExitReasons defaultInstance = ApplicationExitReasons.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                ApplicationExitReasons parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return parsed;
            }
            // Kinds 6 and 7 skip protobuf parsing and return whatever the ServiceConfigUtil helper
            // makes of the raw value, so the byte-array cast and required-field check do not apply
            // to them.
            case 6:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            case 7:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            case 8: {
                CrashLoopMonitorFlags defaultInstance = CrashLoopMonitorFlags.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return (CrashLoopMonitorFlags) parsed;
            }
            case 9: {
                CrashRecordingTimeouts defaultInstance = CrashRecordingTimeouts.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return (CrashRecordingTimeouts) parsed;
            }
            case 10: {
                CrashedTikTokTraceConfigs defaultInstance = CrashedTikTokTraceConfigs.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return (CrashedTikTokTraceConfigs) parsed;
            }
            case 11: {
                PerfettoTraceConfigurations$JankPerfettoConfigurations defaultInstance = PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE;
                byte[] bytes = (byte[]) flagValue;
                ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf protobuf = Protobuf.INSTANCE;
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                return (PerfettoTraceConfigurations$JankPerfettoConfigurations) parsed;
            }
            // Kinds 12 to 17 share that same helper call; the separate labels change nothing in
            // behavior.
            case 12:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            case 13:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            case 14:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            case 15:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            case 16:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            case 17:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
            // Any kind not listed, including negative numbers and values above 17, falls back to
            // the helper instead of failing, so a mistyped kind is not detected here.
            default:
                return ServiceConfigUtil.MethodCreationUtilHostClass0$ar$MethodMerging(flagValue);
        }
    }
}
