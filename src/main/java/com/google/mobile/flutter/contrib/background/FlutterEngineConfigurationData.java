/*
 * An immutable value that holds a boolean, two Suppliers and an engine-available callback.
 * builder() returns a builder that already has every property set, so build_2() succeeds without
 * any further calls; callers replace slots before building. equals, hashCode and toString all
 * cover all four fields.
 */
package com.google.mobile.flutter.contrib.background;

import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0;
import com.google.common.base.Supplier;

public final class FlutterEngineConfigurationData {
    /**
     * Private with no getter, so it is read only by equals, hashCode and toString in this class.
     */
    private final boolean readAndWriteArgs;
    public final Supplier dartEntryPoint;
    public final Supplier dartEntryPointArguments;
    public final FlutterEngineConfiguration$OnEngineAvailable onEngineAvailable;

    /**
     * throw null raises NullPointerException on every call, so instances can only come from the
     * four-argument constructor.
     */
    public FlutterEngineConfigurationData() {
        throw null;
    }

    /**
     * The constructor does no null checks. build_2() guarantees non-null values, but equals and
     * hashCode dereference all three object fields.
     */
    public FlutterEngineConfigurationData(boolean readAndWriteArgs, Supplier dartEntryPoint,
            Supplier dartEntryPointArguments, FlutterEngineConfiguration$OnEngineAvailable onEngineAvailable) {
        this.readAndWriteArgs = readAndWriteArgs;
        this.dartEntryPoint = dartEntryPoint;
        this.dartEntryPointArguments = dartEntryPointArguments;
        this.onEngineAvailable = onEngineAvailable;
    }

    public static FlutterEngineConfigurationData$Builder builder() {
        FlutterEngineConfigurationData$Builder builder = new FlutterEngineConfigurationData$Builder();
        // Marks the flag as set, so build_2() does not report readAndWriteArgs as missing.
        builder.readAndWriteArgs = true;
        builder.set$0 = 1;
        // build_2() casts this slot to Supplier, so any replacement must implement Supplier.
        builder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint =
                new ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0(12);
        builder.FlutterEngineConfigurationData$Builder$ar$dartEntryPointArguments =
                new ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0(13);
        // Default callback does nothing with the engine.
        builder.FlutterEngineConfigurationData$Builder$ar$onEngineAvailable =
                (FlutterEngineConfiguration$OnEngineAvailable) (flutterEngine) -> {
                };
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FlutterEngineConfigurationData) {
            FlutterEngineConfigurationData data = (FlutterEngineConfigurationData) o;
            // A cheap boolean comparison comes first, then the delegated equals calls; the
            // callback is compared with its own equals.
            return readAndWriteArgs == data.readAndWriteArgs
                    && dartEntryPoint.equals(data.dartEntryPoint)
                    && dartEntryPointArguments.equals(data.dartEntryPointArguments)
                    && onEngineAvailable.equals(data.onEngineAvailable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The boolean seeds the hash with 1231 or 1237. For true, 1231 ^ 1000003 = 1001100. Each
        // later step multiplies by 1000003 and XORs in the next field's hash, and int overflow
        // wraps silently.
        return (((((readAndWriteArgs ? 1231 : 1237) ^ 1000003) * 1000003 ^ dartEntryPoint.hashCode()) * 1000003
                ^ dartEntryPointArguments.hashCode()) * 1000003) ^ onEngineAvailable.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null field instead of throwing.
        return "FlutterEngineConfigurationData{readAndWriteArgs=" + readAndWriteArgs
                + ", dartEntryPoint=" + String.valueOf(dartEntryPoint)
                + ", dartEntryPointArguments=" + String.valueOf(dartEntryPointArguments)
                + ", onEngineAvailable=" + String.valueOf(onEngineAvailable) + "}";
    }
}
