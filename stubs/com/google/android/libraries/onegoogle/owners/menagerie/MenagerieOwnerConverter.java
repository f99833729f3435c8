// Stands in for OneGoogle's MenagerieOwnerConverter (missing from the tree): turns one row of the
// GMS People owners buffer (a DataBufferRef: account_name, display_name, given_name, family_name,
// avatar, gaia_id) into a GoogleOwner. Absent given/family names stay null.
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.common.base.Function;

public final class MenagerieOwnerConverter {
  public static final Function CONVERTER = row -> convert((DataBufferRef) row);

  private MenagerieOwnerConverter() {}

  static GoogleOwner convert(DataBufferRef ref) {
    GoogleOwner$Builder builder = GoogleOwner.newBuilder();
    builder.setAccountName$ar$ds(ref.getAccountName());
    builder.displayName = ref.getDisplayName();
    builder.givenName = ref.hasGivenName() ? ref.getGivenName() : null;
    builder.familyName = ref.hasFamilyName() ? ref.getFamilyName() : null;
    builder.avatarUrl = ref.getAvatarUrl();
    builder.obfuscatedGaiaId = ref.getAccountId();
    return builder.build();
  }
}
