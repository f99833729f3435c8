/*
 * Guava Function that maps a ChimeAccount to a GnpAccount by copying fields into a GnpAccount
 * builder. Fields are copied directly, copied only when non-null, or handed to apply_ hooks.
 * Subclasses must supply the hooks declared abstract.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.common.base.Function;

/**
 * Abstract because apply_accountSpecificId, apply_notificationChannels and
 * apply_registrationStatus have no body here.
 */
abstract class AutoConverter_ChimeAccountToGnpAccountConverter implements Function<ChimeAccount, GnpAccount> {

  public AutoConverter_ChimeAccountToGnpAccountConverter() {}

  @Override
  public final GnpAccount apply(ChimeAccount chimeAccount) {
    GnpAccount$Builder gnpAccountBuilder = GnpAccount.builder();
    // When the id is null, the builder is left without an id rather than being given null.
    if (chimeAccount.getId() != null) {
      gnpAccountBuilder.setId((chimeAccount.getId()));
    }
    apply_accountSpecificId(chimeAccount, gnpAccountBuilder);
    // Same null guard as the id, so an absent value keeps the builder's own default.
    if (chimeAccount.getObfuscatedGaiaId() != null) {
      gnpAccountBuilder.setObfuscatedGaiaId(chimeAccount.getObfuscatedGaiaId());
    }

    apply_registrationStatus(chimeAccount, gnpAccountBuilder);
    apply_notificationChannels(chimeAccount, gnpAccountBuilder);
    apply_representativeTargetId(chimeAccount, gnpAccountBuilder);
    // These values are copied without a null check.
    gnpAccountBuilder.setSyncVersion(chimeAccount.getSyncVersion());
    gnpAccountBuilder.setLastRegistrationTimeMs(chimeAccount.getLastRegistrationTimeMs());
    gnpAccountBuilder.setLastRegistrationRequestHash(chimeAccount.getLastRegistrationRequestHash());
    gnpAccountBuilder.setFirstRegistrationVersion(chimeAccount.getFirstRegistrationVersion());
    apply_internalTargetId(chimeAccount, gnpAccountBuilder);

    return gnpAccountBuilder.build();
  }

  /**
   * Subclass hook that reads from the ChimeAccount and sets the account-specific id on the
   * builder.
   */
  public abstract void apply_accountSpecificId(ChimeAccount instance, GnpAccount$Builder gnpAccountBuilder);

  public void apply_internalTargetId(ChimeAccount instance, GnpAccount$Builder gnpAccountBuilder) {
    throw null;
  }

  public abstract void apply_notificationChannels(ChimeAccount instance, GnpAccount$Builder gnpAccountBuilder);

  public abstract void apply_registrationStatus(ChimeAccount instance, GnpAccount$Builder gnpAccountBuilder);

  public void apply_representativeTargetId(ChimeAccount instance, GnpAccount$Builder gnpAccountBuilder) {
    throw null;
  }
}
