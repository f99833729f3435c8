/*
 * Copies a GnpAccount into a new ChimeAccount builder and then builds the account, or fails if a
 * required property is still unset. Plain fields are copied directly. accountName and
 * registrationStatus go through two abstract hooks that a subclass supplies. Once everything is
 * copied, a single check either constructs the ChimeAccount or throws an IllegalStateException
 * that names every unset property.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.AutoValue_ChimeAccount$Builder;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;

/**
 * Base class for autovalue converter for {@link GnpAccount}.
 */
abstract class AutoConverter_GnpAccountToChimeAccountConverter implements Function<GnpAccount,
    ChimeAccount> {

  public final ChimeAccount apply(GnpAccount source) {
    AutoValue_ChimeAccount$Builder builder = ChimeAccount.builder$ar$class_merging$b9ca9a40_0();
    builder.AutoValue_ChimeAccount$Builder$ar$id = source.getId();
    // The hook may throw before any check below runs; the subclass in this package throws
    // NullPointerException when the source has no account-specific id.
    apply_accountName$ar$class_merging$5cc254a5_0(source, builder);
    if (source.getObfuscatedGaiaId() != null) {
      builder.obfuscatedGaiaId = source.getObfuscatedGaiaId();
    }
    builder.AutoValue_ChimeAccount$Builder$ar$syncVersion = source.getSyncVersion();
    // Registration status is held as an int in which 0 means unset, and the checks below report 0
    // as missing.
    apply_registrationStatus$ar$class_merging(source, builder);
    builder.AutoValue_ChimeAccount$Builder$ar$lastRegistrationTimeMs = source.getLastRegistrationTimeMs();
    // This is called even when the hash is null. The checks below judge this property by
    // builder.set$0, not by the hash value, so a null hash is not reported on its own.
    builder.setLastRegistrationRequestHash$ar$class_merging$ar$ds(source.getLastRegistrationRequestHash());
    builder.AutoValue_ChimeAccount$Builder$ar$firstRegistrationVersion = source.getFirstRegistrationVersion();
    // The value is copied only when present, yet it is required below: a source with a null
    // internal target id ends in the exception, not in a ChimeAccount.
    if (source.getInternalTargetId() != null) {
      builder.setInternalTargetId$ar$class_merging$ar$ds(source.getInternalTargetId());
    }
    if (source.getRepresentativeTargetId() != null) {
      builder.setRepresentativeTargetId$ar$class_merging$ar$ds(source.getRepresentativeTargetId());
    }
    // Every required property must be set before the account can be built.
    if (builder.set$0 == 1
        && builder.accountName != null
        && builder.AutoValue_ChimeAccount$Builder$ar$syncVersion != null
        && builder.AutoValue_ChimeAccount$Builder$ar$pageVersion != null
        && builder.registrationStatus$ar$edu$d2664138_0 != 0
        && builder.AutoValue_ChimeAccount$Builder$ar$lastRegistrationTimeMs != null
        && builder.AutoValue_ChimeAccount$Builder$ar$firstRegistrationVersion != null
        && builder.internalTargetId != null
        && builder.representativeTargetId != null) {
      // Every required value is present at this point, so the account is built from the builder's
      // fields in constructor order.
      return new ChimeAccount(
          (Long) builder.AutoValue_ChimeAccount$Builder$ar$id,
          builder.accountName,
          builder.obfuscatedGaiaId,
          (Long) builder.AutoValue_ChimeAccount$Builder$ar$syncVersion,
          (Long) builder.AutoValue_ChimeAccount$Builder$ar$pageVersion,
          builder.registrationStatus$ar$edu$d2664138_0,
          (Long) builder.AutoValue_ChimeAccount$Builder$ar$lastRegistrationTimeMs,
          builder.lastRegistrationRequestHash,
          (Long) builder.AutoValue_ChimeAccount$Builder$ar$firstRegistrationVersion,
          builder.internalTargetId,
          builder.representativeTargetId);
    }
    // Each unset property appends a space and its name, in the order of the checks. For example, a
    // source whose internal and representative target ids are both null yields "Missing required
    // properties: internalTargetId representativeTargetId".
    StringBuilder missing = new StringBuilder();
    if (builder.accountName == null) {
      missing.append(" accountName");
    }
    if (builder.AutoValue_ChimeAccount$Builder$ar$syncVersion == null) {
      missing.append(" syncVersion");
    }
    // pageVersion is not copied from the source in this method, so it passes only when the builder
    // factory has already supplied a value.
    if (builder.AutoValue_ChimeAccount$Builder$ar$pageVersion == null) {
      missing.append(" pageVersion");
    }
    if (builder.registrationStatus$ar$edu$d2664138_0 == 0) {
      missing.append(" registrationStatus");
    }
    if (builder.AutoValue_ChimeAccount$Builder$ar$lastRegistrationTimeMs == null) {
      missing.append(" lastRegistrationTimeMs");
    }
    // The hash is judged by the set$0 flag, which matches the set$0 == 1 test in the success
    // check.
    if (builder.set$0 == 0) {
      missing.append(" lastRegistrationRequestHash");
    }
    if (builder.AutoValue_ChimeAccount$Builder$ar$firstRegistrationVersion == null) {
      missing.append(" firstRegistrationVersion");
    }
    if (builder.internalTargetId == null) {
      missing.append(" internalTargetId");
    }
    if (builder.representativeTargetId == null) {
      missing.append(" representativeTargetId");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  /**
   * This is the subclass hook that must put an account name into the builder; leaving it null
   * makes the build fail.
   */
  public abstract void apply_accountName$ar$class_merging$5cc254a5_0(
      GnpAccount source, AutoValue_ChimeAccount$Builder builder);

  /**
   * This is the subclass hook that must store a non-zero registration status, because 0 counts as
   * missing.
   */
  public abstract void apply_registrationStatus$ar$class_merging(
      GnpAccount source, AutoValue_ChimeAccount$Builder builder);
}
