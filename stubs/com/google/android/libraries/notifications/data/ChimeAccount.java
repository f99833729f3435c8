// The older notifications library's account (its file is not in the tree), written from its callers: the storage
// migration's converters build it through AutoValue_ChimeAccount$Builder and read its fields back;
// ChimeRegistrationSyncerImpl reads each stored account's name and registration status. The status is kept as the
// enum; its R8 form ($ar$edu) is the ordinal plus one.
package com.google.android.libraries.notifications.data;

import com.google.android.libraries.notifications.RegistrationStatus;

public class ChimeAccount {
  private final Long id;
  private final String accountName;
  private final String obfuscatedGaiaId;
  private final long syncVersion;
  private final RegistrationStatus registrationStatus;
  private final long lastRegistrationTimeMs;
  private final int lastRegistrationRequestHash;
  private final long firstRegistrationVersion;
  private final String internalTargetId;
  private final String representativeTargetId;

  public ChimeAccount(String accountName, RegistrationStatus registrationStatus) {
    this(null, accountName, null, 0L, registrationStatus, 0L, 0, 0L, null, null);
  }

  ChimeAccount(Long id, String accountName, String obfuscatedGaiaId, long syncVersion,
      RegistrationStatus registrationStatus, long lastRegistrationTimeMs, int lastRegistrationRequestHash,
      long firstRegistrationVersion, String internalTargetId, String representativeTargetId) {
    this.id = id;
    this.accountName = accountName;
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.syncVersion = syncVersion;
    this.registrationStatus = registrationStatus;
    this.lastRegistrationTimeMs = lastRegistrationTimeMs;
    this.lastRegistrationRequestHash = lastRegistrationRequestHash;
    this.firstRegistrationVersion = firstRegistrationVersion;
    this.internalTargetId = internalTargetId;
    this.representativeTargetId = representativeTargetId;
  }

  public static AutoValue_ChimeAccount$Builder builder$ar$class_merging$b9ca9a40_0() {
    return new AutoValue_ChimeAccount$Builder();
  }

  public Long getId() { return id; }

  public String getAccountName() { return accountName; }

  public String getObfuscatedGaiaId() { return obfuscatedGaiaId; }

  public long getSyncVersion() { return syncVersion; }

  public RegistrationStatus getRegistrationStatus() { return registrationStatus; }

  public int getRegistrationStatus$ar$edu$181231ab_0() { return registrationStatus.ordinal() + 1; }

  public long getLastRegistrationTimeMs() { return lastRegistrationTimeMs; }

  public int getLastRegistrationRequestHash() { return lastRegistrationRequestHash; }

  public long getFirstRegistrationVersion() { return firstRegistrationVersion; }

  public String getInternalTargetId() { return internalTargetId; }

  public String getRepresentativeTargetId() { return representativeTargetId; }
}
