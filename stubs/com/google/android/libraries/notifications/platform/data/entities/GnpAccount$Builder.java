// Stand-in for the builder of the notifications library's account entity, written from its callers.
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

public class GnpAccount$Builder {
  public long id;
  public String accountSpecificId;
  public int accountType$ar$edu;
  public String obfuscatedGaiaId;
  public String actualAccountName;
  public String actualAccountObfuscatedGaiaId;
  public int registrationStatus;
  public String registrationId;
  public ImmutableSet notificationChannels;
  public String representativeTargetId;
  public long syncVersion;
  public long lastRegistrationTimeMs;
  public int lastRegistrationRequestHash;
  public long firstRegistrationVersion;
  public String internalTargetId;
  public long fitbitDecodedId;
  /** A representation set as a field; build() takes its type and ids. */
  public AccountRepresentation accountRepresentation;

  public GnpAccount$Builder() {}

  public GnpAccount$Builder(GnpAccount a) {
    id = a.id;
    accountSpecificId = a.accountSpecificId;
    accountType$ar$edu = a.accountType$ar$edu;
    obfuscatedGaiaId = a.obfuscatedGaiaId;
    actualAccountName = a.actualAccountName;
    actualAccountObfuscatedGaiaId = a.actualAccountObfuscatedGaiaId;
    registrationStatus = a.registrationStatus;
    registrationId = a.registrationId;
    notificationChannels = a.notificationChannels;
    representativeTargetId = a.representativeTargetId;
    syncVersion = a.syncVersion;
    lastRegistrationTimeMs = a.lastRegistrationTimeMs;
    lastRegistrationRequestHash = a.lastRegistrationRequestHash;
    firstRegistrationVersion = a.firstRegistrationVersion;
    internalTargetId = a.internalTargetId;
    fitbitDecodedId = a.fitbitDecodedId;
  }

  /** Sets the account type and account specific id that the representation stands for. */
  public final void setAccountRepresentation$ar$ds(AccountRepresentation representation) {
    if (representation instanceof Gaia) {
      accountType$ar$edu = 1;
    } else if (representation.getClass().getSimpleName().equals("Zwieback")) {
      accountType$ar$edu = 2;
    } else if (representation instanceof DelegatedGaia) {
      accountType$ar$edu = 4;
    } else if (representation instanceof Fitbit) {
      accountType$ar$edu = 5;
    } else {
      accountType$ar$edu = 3;
    }
    accountSpecificId = representation.getAccountId();
    if (representation instanceof Fitbit) {
      fitbitDecodedId = ((Fitbit) representation).fitbitDecodedId;
    }
  }

  public final GnpAccount$Builder setAccountRepresentation(AccountRepresentation representation) {
    setAccountRepresentation$ar$ds(representation);
    return this;
  }

  public final GnpAccount$Builder setId(long id) { this.id = id; return this; }
  public final void setId$ar$ds$e050c4f_0(long id) { this.id = id; }
  public final GnpAccount$Builder setObfuscatedGaiaId(String v) { obfuscatedGaiaId = v; return this; }
  public final GnpAccount$Builder setActualAccountName(String v) { actualAccountName = v; return this; }
  public final GnpAccount$Builder setActualAccountObfuscatedGaiaId(String v) { actualAccountObfuscatedGaiaId = v; return this; }
  public final GnpAccount$Builder setRegistrationStatus(int v) { registrationStatus = v; return this; }
  public final GnpAccount$Builder setRegistrationId(String v) { registrationId = v; return this; }
  public final GnpAccount$Builder setRepresentativeTargetId(String v) { representativeTargetId = v; return this; }
  public final GnpAccount$Builder setInternalTargetId(String v) { internalTargetId = v; return this; }
  public final GnpAccount$Builder setSyncVersion(long v) { syncVersion = v; return this; }
  public final GnpAccount$Builder setLastRegistrationTimeMs(long v) { lastRegistrationTimeMs = v; return this; }
  public final GnpAccount$Builder setLastRegistrationRequestHash(int v) { lastRegistrationRequestHash = v; return this; }
  public final GnpAccount$Builder setFirstRegistrationVersion(long v) { firstRegistrationVersion = v; return this; }
  public final GnpAccount$Builder setAccountSpecificId(String v) { accountSpecificId = v; return this; }
  // The R8 ($ar$ds) forms the storage migration's converters call.
  public final void setSyncVersion$ar$ds(long v) { syncVersion = v; }
  public final void setRegistrationStatus$ar$ds(int v) { registrationStatus = v; }
  public final void setLastRegistrationTimeMs$ar$ds(long v) { lastRegistrationTimeMs = v; }
  public final void setLastRegistrationRequestHash$ar$ds(int v) { lastRegistrationRequestHash = v; }
  public final void setFirstRegistrationVersion$ar$ds(long v) { firstRegistrationVersion = v; }
  public final GnpAccount$Builder setNotificationChannels(Set v) {
    notificationChannels = ImmutableSet.copyOf(v);
    return this;
  }

  public GnpAccount build() {
    if (accountRepresentation != null) {
      setAccountRepresentation$ar$ds(accountRepresentation);
    }
    // Only the account type is checked here, and a type of 0 counts as unset. In this stub no
    // other property is ever reported missing. An AutoValue builder's build() instead checks each
    // required property by whether its setter was called.
    if (accountType$ar$edu == 0) {
      throw new IllegalStateException("Missing required properties: accountType");
    }
    return new GnpAccount(this);
  }
}
