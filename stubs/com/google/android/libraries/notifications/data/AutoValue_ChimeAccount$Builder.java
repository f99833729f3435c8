// The builder of the older notifications library's account (AutoValue-made, not in the tree), written from the
// storage migration's converters, which set its fields directly or through the R8-named setters; the status is the
// R8 int (RegistrationStatus ordinal plus one). The account name is required.
package com.google.android.libraries.notifications.data;

import com.google.android.libraries.notifications.RegistrationStatus;

public class AutoValue_ChimeAccount$Builder {
  public Long id;
  public String accountName;
  public String obfuscatedGaiaId;
  public long syncVersion;
  public int registrationStatus$ar$edu$d2664138_0 = RegistrationStatus.UNKNOWN_STATUS$ar$edu;
  public long lastRegistrationTimeMs;
  public int lastRegistrationRequestHash;
  public long firstRegistrationVersion;
  public String internalTargetId;
  public String representativeTargetId;

  public void setAccountName$ar$class_merging$ar$ds(String accountName) {
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    }
    this.accountName = accountName;
  }

  public void setRegistrationStatus$ar$class_merging$ar$ds$ar$edu(int registrationStatus) {
    this.registrationStatus$ar$edu$d2664138_0 = registrationStatus;
  }

  public void setLastRegistrationRequestHash$ar$class_merging$ar$ds(int hash) {
    this.lastRegistrationRequestHash = hash;
  }

  public void setInternalTargetId$ar$class_merging$ar$ds(String internalTargetId) {
    this.internalTargetId = internalTargetId;
  }

  public void setRepresentativeTargetId$ar$class_merging$ar$ds(String representativeTargetId) {
    this.representativeTargetId = representativeTargetId;
  }

  public ChimeAccount build() {
    if (accountName == null) {
      throw new IllegalStateException("Missing required properties: accountName");
    }
    return new ChimeAccount(id, accountName, obfuscatedGaiaId, syncVersion,
        RegistrationStatus.values()[registrationStatus$ar$edu$d2664138_0 - 1], lastRegistrationTimeMs,
        lastRegistrationRequestHash, firstRegistrationVersion, internalTargetId, representativeTargetId);
  }
}
