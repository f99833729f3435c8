// Stand-in for the notifications library's account entity (a row of the gnp_accounts table), written from its callers.
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableSet;
import java.util.Objects;

public class GnpAccount extends com.google.android.libraries.notifications.platform.data.GnpAccount {
  public final long id;
  public final String accountSpecificId;
  /** GnpAccountType.value: 1 Gaia, 2 Zwieback, 3 YouTube visitor, 4 delegated Gaia, 5 Fitbit. */
  public final int accountType$ar$edu;
  public final String obfuscatedGaiaId;
  public final String actualAccountName;
  public final String actualAccountObfuscatedGaiaId;
  public final int registrationStatus;
  public final String registrationId;
  public final ImmutableSet notificationChannels;
  public final String representativeTargetId;
  public final long syncVersion;
  public final long lastRegistrationTimeMs;
  public final int lastRegistrationRequestHash;
  public final long firstRegistrationVersion;
  public final String internalTargetId;
  public final long fitbitDecodedId;
  public final AccountRepresentation accountRepresentation;

  GnpAccount(GnpAccount$Builder b) {
    id = b.id;
    accountSpecificId = b.accountSpecificId;
    accountType$ar$edu = b.accountType$ar$edu;
    obfuscatedGaiaId = b.obfuscatedGaiaId;
    actualAccountName = b.actualAccountName;
    actualAccountObfuscatedGaiaId = b.actualAccountObfuscatedGaiaId;
    registrationStatus = b.registrationStatus;
    registrationId = b.registrationId;
    notificationChannels = b.notificationChannels == null ? ImmutableSet.of() : b.notificationChannels;
    representativeTargetId = b.representativeTargetId;
    syncVersion = b.syncVersion;
    lastRegistrationTimeMs = b.lastRegistrationTimeMs;
    lastRegistrationRequestHash = b.lastRegistrationRequestHash;
    firstRegistrationVersion = b.firstRegistrationVersion;
    internalTargetId = b.internalTargetId;
    fitbitDecodedId = b.fitbitDecodedId;
    accountRepresentation = representation(accountType$ar$edu, accountSpecificId, fitbitDecodedId);
  }

  public static GnpAccount$Builder builder() {
    return new AutoValue_GnpAccount$Builder();
  }

  public static GnpAccount create$ar$edu(long id, String accountSpecificId, int accountType, String obfuscatedGaiaId,
      String actualAccountName, String actualAccountObfuscatedGaiaId, int registrationStatus, String registrationId,
      ImmutableSet notificationChannels, String representativeTargetId, long syncVersion, long lastRegistrationTimeMs,
      int lastRegistrationRequestHash, long firstRegistrationVersion, String internalTargetId, long fitbitDecodedId) {
    GnpAccount$Builder b = builder();
    b.id = id;
    b.accountSpecificId = accountSpecificId;
    b.accountType$ar$edu = accountType;
    b.obfuscatedGaiaId = obfuscatedGaiaId;
    b.actualAccountName = actualAccountName;
    b.actualAccountObfuscatedGaiaId = actualAccountObfuscatedGaiaId;
    b.registrationStatus = registrationStatus;
    b.registrationId = registrationId;
    b.notificationChannels = notificationChannels;
    b.representativeTargetId = representativeTargetId;
    b.syncVersion = syncVersion;
    b.lastRegistrationTimeMs = lastRegistrationTimeMs;
    b.lastRegistrationRequestHash = lastRegistrationRequestHash;
    b.firstRegistrationVersion = firstRegistrationVersion;
    b.internalTargetId = internalTargetId;
    b.fitbitDecodedId = fitbitDecodedId;
    return b.build();
  }

  /** accountType is a GnpAccountType, whose values follow its declaration order from 1. */
  public static GnpAccount create(long id, String accountSpecificId, Enum<?> accountType, String obfuscatedGaiaId,
      String actualAccountName, String actualAccountObfuscatedGaiaId, int registrationStatus, String registrationId,
      ImmutableSet notificationChannels, String representativeTargetId, long syncVersion, long lastRegistrationTimeMs,
      int lastRegistrationRequestHash, long firstRegistrationVersion, String internalTargetId, long fitbitDecodedId) {
    return create$ar$edu(id, accountSpecificId, accountType.ordinal() + 1, obfuscatedGaiaId, actualAccountName,
        actualAccountObfuscatedGaiaId, registrationStatus, registrationId, notificationChannels, representativeTargetId,
        syncVersion, lastRegistrationTimeMs, lastRegistrationRequestHash, firstRegistrationVersion, internalTargetId,
        fitbitDecodedId);
  }

  public GnpAccount$Builder toBuilder() {
    return new AutoValue_GnpAccount$Builder(this);
  }

  /** The representation that a row stands for, from its type and its account specific id. */
  static AccountRepresentation representation(int accountType, String accountSpecificId, long fitbitDecodedId) {
    switch (accountType) {
      case 1:
        return new Gaia(accountSpecificId);
      case 2:
        return singleton("Zwieback");
      case 3:
        return singleton("YouTubeVisitor");
      case 4:
        return new DelegatedGaia(accountSpecificId);
      case 5:
        return new Fitbit(accountSpecificId, fitbitDecodedId);
      default:
        throw new IllegalStateException("Unknown account type " + accountType);
    }
  }

  /** The signed-out representations are the library's singletons (Zwieback.INSTANCE, YouTubeVisitor.INSTANCE). */
  private static AccountRepresentation singleton(String name) {
    try {
      return (AccountRepresentation)
          Class.forName(AccountRepresentation.class.getPackage().getName() + "." + name).getField("INSTANCE").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public AccountRepresentation getAccountRepresentation() {
    return accountRepresentation;
  }

  public boolean isPseudonymous() {
    return accountType$ar$edu == 2 || accountType$ar$edu == 3;
  }

  public long getId() { return id; }
  public String getAccountSpecificId() { return accountSpecificId; }
  public int getAccountType$ar$edu() { return accountType$ar$edu; }
  public int getAccountType() { return accountType$ar$edu; }
  public String getObfuscatedGaiaId() { return obfuscatedGaiaId; }
  public String getActualAccountName() { return actualAccountName; }
  public String getActualAccountObfuscatedGaiaId() { return actualAccountObfuscatedGaiaId; }
  public int getRegistrationStatus() { return registrationStatus; }
  public String getRegistrationId() { return registrationId; }
  public ImmutableSet getNotificationChannels() { return notificationChannels; }
  public String getRepresentativeTargetId() { return representativeTargetId; }
  public long getSyncVersion() { return syncVersion; }
  public long getLastRegistrationTimeMs() { return lastRegistrationTimeMs; }
  public int getLastRegistrationRequestHash() { return lastRegistrationRequestHash; }
  public long getFirstRegistrationVersion() { return firstRegistrationVersion; }
  public String getInternalTargetId() { return internalTargetId; }
  public long getFitbitDecodedId() { return fitbitDecodedId; }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GnpAccount)) {
      return false;
    }
    GnpAccount a = (GnpAccount) o;
    return id == a.id && accountType$ar$edu == a.accountType$ar$edu && registrationStatus == a.registrationStatus
        && syncVersion == a.syncVersion && lastRegistrationTimeMs == a.lastRegistrationTimeMs
        && lastRegistrationRequestHash == a.lastRegistrationRequestHash
        && firstRegistrationVersion == a.firstRegistrationVersion && fitbitDecodedId == a.fitbitDecodedId
        && Objects.equals(accountSpecificId, a.accountSpecificId) && Objects.equals(obfuscatedGaiaId, a.obfuscatedGaiaId)
        && Objects.equals(actualAccountName, a.actualAccountName)
        && Objects.equals(actualAccountObfuscatedGaiaId, a.actualAccountObfuscatedGaiaId)
        && Objects.equals(registrationId, a.registrationId) && notificationChannels.equals(a.notificationChannels)
        && Objects.equals(representativeTargetId, a.representativeTargetId)
        && Objects.equals(internalTargetId, a.internalTargetId);
  }

  /**
   * This stub hashes nine of the fields, whereas AutoValue's generated hashCode folds in every
   * property. Equal accounts still hash alike, since equals compares each of these nine.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, accountSpecificId, accountType$ar$edu, obfuscatedGaiaId, registrationStatus, registrationId,
        representativeTargetId, syncVersion, internalTargetId);
  }

  /**
   * This stub's toString names only five fields, whereas AutoValue's generated toString lists
   * every property with its value.
   */
  @Override
  public String toString() {
    return "GnpAccount{id=" + id + ", accountType=" + accountType$ar$edu + ", registrationStatus=" + registrationStatus
        + ", representativeTargetId=" + representativeTargetId + ", syncVersion=" + syncVersion + "}";
  }
}
