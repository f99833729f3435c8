/*
 * Turns raw push-message bytes into an AndroidPayload proto wrapped in an Optional, so callers
 * branch on presence instead of catching parse exceptions. Null input and malformed bytes both
 * yield an absent result, and malformed bytes are also logged at severe level. The constructor
 * stores account storage and an auth manager, which the parsing method itself never reads.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import android.icumessageformat.impl.ICUData;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads information from the payload of a GCM push message.
 */
public final class PayloadUtil {

  /**
   * Static logger tagged "GnpSdk", shared by all instances and used here only for the
   * parse-failure report.
   */
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  public final ChimeAccountStorage chimeAccountStorage;
  public final GnpAuthManager gnpAuthManager;

  /**
   * Parses the given bytes to an AndroidPayload proto.
   *
   * @return An {@link AndroidPayload} if parsing was successful.
   */
  public final Optional parseAndroidPayload(byte[] payload) {
    // A null array skips parsing entirely and falls through to the absent return instead of
    // throwing.
    if (payload != null) {
      try {
        // Keeps the checked exception catch below legal for the compiler.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // The generated registry lets extensions registered for AndroidPayload be recognised while
        // parsing.
        ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
        // Parses the whole array, from offset 0 through payload.length.
        GeneratedMessageLite gnpPayload = GeneratedMessageLite.parsePartialFrom(
            AndroidPayload.DEFAULT_INSTANCE, payload, 0, payload.length, registry);
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(gnpPayload);
        return Optional.fromNullable((AndroidPayload) gnpPayload);
      } catch (InvalidProtocolBufferException ipbe) {
        // Malformed bytes are logged with the exception rather than propagated, and control then
        // drops to the absent return.
        ICUData.ICUData$ar$MethodOutlining$dc56d17a_17(logger.atSevere(),
            "Failed to parse AndroidPayload proto.",
            "com/google/android/libraries/notifications/entrypoints/gcm/PayloadUtil", "parseAndroidPayload",
            '\u00cb', "PayloadUtil.java", ipbe);
      }
    }

    // Reached for a null array or a parse failure.
    return Absent.INSTANCE;
  }

  public PayloadUtil(ChimeAccountStorage chimeAccountStorage, GnpAuthManager gnpAuthManager) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpAuthManager = gnpAuthManager;
  }

}
