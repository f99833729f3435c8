/*
 * Supplies the two conversion hooks the base converter leaves open: the account name comes from
 * the source's account-specific id, and the registration status is mapped through a static
 * conversion.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.AutoValue_ChimeAccount$Builder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;

/** Converts a GnpAccount to a ChimeAccount. */
public final class GnpAccountToChimeAccountConverter
        extends AutoConverter_GnpAccountToChimeAccountConverter {

  private static final DefaultExperimentTokenDecorator decorator =
          new DefaultExperimentTokenDecorator(null);

  @Override
  public final void apply_accountName$ar$class_merging$5cc254a5_0(
          GnpAccount source, AutoValue_ChimeAccount$Builder builder) {
    // Throws NullPointerException at once when source is null.
    source.getClass();

    String accountSpecificId = source.getAccountSpecificId();
    // A missing id fails here with "Null accountName", before the base class's missing-property
    // check can report it.
    if (accountSpecificId == null) {
      throw new NullPointerException("Null accountName");
    }
    builder.accountName = accountSpecificId;
  }

  @Override
  public final void apply_registrationStatus$ar$class_merging(
          GnpAccount source, AutoValue_ChimeAccount$Builder builder) {
    source.getClass();

    // The converted value is stored in the builder's int status field, where 0 counts as unset to
    // the base converter's check.
    builder.setRegistrationStatus$ar$class_merging$ar$ds$ar$edu(
            DefaultExperimentTokenDecorator.convertToChimeRegistrationStatus$ar$ds$ar$edu(
                    source.getRegistrationStatus()));
  }
}
