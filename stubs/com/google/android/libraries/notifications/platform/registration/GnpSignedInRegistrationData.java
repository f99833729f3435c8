// Registration data of signed-in (Gaia) accounts (missing from the tree), written from its users: each account name
// with the notification channels it registers (the push plugin maps every account to SYSTEM_TRAY).
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.Multimap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class GnpSignedInRegistrationData implements GnpRegistrationData {
  /** Account name to its notification channels. */
  public final Multimap<String, NotificationChannel> accountNameToChannels;

  public GnpSignedInRegistrationData(Multimap<String, NotificationChannel> accountNameToChannels) {
    this.accountNameToChannels = accountNameToChannels;
  }

  @Override
  public Map getAccountRepresentationToInfoMap() {
    LinkedListMultimap$KeyList multimap = new LinkedListMultimap$KeyList();
    populateAccountRepresentationMultimap$ar$class_merging(multimap);
    return multimap.buildOrThrow();
  }

  @Override
  public void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList multimap) {
    for (String accountName : accountNameToChannels.keySet()) {
      multimap.put$ar$ds$de9b9d28_0(
          new Gaia(accountName),
          new AccountRegistrationInfo(new LinkedHashSet<>(accountNameToChannels.get(accountName))));
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GnpSignedInRegistrationData
        && accountNameToChannels.equals(((GnpSignedInRegistrationData) other).accountNameToChannels);
  }

  @Override
  public int hashCode() {
    return accountNameToChannels.hashCode();
  }
}
