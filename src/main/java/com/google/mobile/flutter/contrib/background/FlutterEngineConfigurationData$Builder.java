/*
 * A mutable builder with three untyped Object slots and one boolean can produce either of two
 * results: build() makes a ChimeRpc and build_2() makes a FlutterEngineConfigurationData. The byte
 * set$0 records whether the boolean has been assigned, and both build methods check it. build()
 * casts the slots to MessageLite, MessageLite and Throwable, while build_2() casts them to
 * Supplier, Supplier and FlutterEngineConfiguration$OnEngineAvailable. Each slot must therefore
 * hold a type that fits the build method that will be called, or the cast throws
 * ClassCastException.
 */
package com.google.mobile.flutter.contrib.background;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.common.base.Supplier;
import com.google.protobuf.MessageLite;

public final class FlutterEngineConfigurationData$Builder {
  public Object FlutterEngineConfigurationData$Builder$ar$dartEntryPoint;
  public Object FlutterEngineConfigurationData$Builder$ar$dartEntryPointArguments;
  public Object FlutterEngineConfigurationData$Builder$ar$onEngineAvailable;
  public boolean readAndWriteArgs;
  /**
   * Holds 0 until the boolean is assigned and 1 after that; no other value is written in the shown
   * code.
   */
  public byte set$0;

  // The same fields are shared with the ChimeRpc builder.
  public final ChimeRpc build() {
    // This is the only check in build(). Null slots pass it, because casting null succeeds, so
    // they reach the ChimeRpc constructor as null.
    if (set$0 != 1) {
      throw new IllegalStateException("Missing required properties: isRetryableError");
    }
    Object dartEntryPoint = FlutterEngineConfigurationData$Builder$ar$dartEntryPoint;
    Object dartEntryPointArguments = FlutterEngineConfigurationData$Builder$ar$dartEntryPointArguments;
    Object onEngineAvailable = FlutterEngineConfigurationData$Builder$ar$onEngineAvailable;
    return new ChimeRpc((MessageLite) dartEntryPoint, (MessageLite) dartEntryPointArguments,
        (Throwable) onEngineAvailable, readAndWriteArgs);
  }

  /**
   * This setter assigns the boolean and marks it as set, which is what lets the set$0 check in
   * build() pass. It returns void, so calls cannot be chained.
   */
  public final void setIsRetryableError$ar$class_merging$ar$ds(boolean readAndWriteArgs) {
    this.readAndWriteArgs = readAndWriteArgs;
    set$0 = 1;
  }

  public final FlutterEngineConfigurationData build_2() {
    // Fast path: the result is built only when the flag is set and all three slots are non-null.
    if (set$0 == 1) {
      Object dartEntryPoint = FlutterEngineConfigurationData$Builder$ar$dartEntryPoint;
      if (dartEntryPoint != null) {
        Object dartEntryPointArguments = FlutterEngineConfigurationData$Builder$ar$dartEntryPointArguments;
        if (dartEntryPointArguments != null) {
          Object onEngineAvailable = FlutterEngineConfigurationData$Builder$ar$onEngineAvailable;
          if (onEngineAvailable != null) {
            return new FlutterEngineConfigurationData(readAndWriteArgs, (Supplier) dartEntryPoint,
                (Supplier) dartEntryPointArguments, (FlutterEngineConfiguration$OnEngineAvailable) onEngineAvailable);
          }
        }
      }
    }
    // Reached when any property is missing. Each missing name is added with a leading space. For
    // example, if only onEngineAvailable is null, the message is "Missing required properties:
    // onEngineAvailable".
    StringBuilder missing = new StringBuilder();
    if (set$0 == 0) {
      missing.append(" readAndWriteArgs");
    }
    if (FlutterEngineConfigurationData$Builder$ar$dartEntryPoint == null) {
      missing.append(" dartEntryPoint");
    }
    if (FlutterEngineConfigurationData$Builder$ar$dartEntryPointArguments == null) {
      missing.append(" dartEntryPointArguments");
    }
    if (FlutterEngineConfigurationData$Builder$ar$onEngineAvailable == null) {
      missing.append(" onEngineAvailable");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }
}
