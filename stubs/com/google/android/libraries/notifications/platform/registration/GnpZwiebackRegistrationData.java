// Registration data of the signed-out device registered by its Zwieback cookie (missing from the tree), written from its users (the registration handler's
// account type group): the one pseudonymous account, registered for the system tray.
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.LinkedListMultimap$KeyList;
import java.util.Collections;
import java.util.Map;

public final class GnpZwiebackRegistrationData implements GnpRegistrationData {
  @Override
  public Map getAccountRepresentationToInfoMap() {
    LinkedListMultimap$KeyList multimap = new LinkedListMultimap$KeyList();
    populateAccountRepresentationMultimap$ar$class_merging(multimap);
    return multimap.buildOrThrow();
  }

  @Override
  public void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList multimap) {
    multimap.put$ar$ds$de9b9d28_0(
        Zwieback.INSTANCE, new AccountRegistrationInfo(Collections.singleton(NotificationChannel.SYSTEM_TRAY)));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GnpZwiebackRegistrationData;
  }

  @Override
  public int hashCode() {
    return GnpZwiebackRegistrationData.class.hashCode();
  }
}
