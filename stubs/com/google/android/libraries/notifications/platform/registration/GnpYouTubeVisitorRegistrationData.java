// Registration data of the signed-out YouTube visitor (missing from the tree), written from its users (the registration handler's
// account type group): the one pseudonymous account, registered for the system tray.
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.LinkedListMultimap$KeyList;
import java.util.Collections;
import java.util.Map;

public final class GnpYouTubeVisitorRegistrationData implements GnpRegistrationData {
  @Override
  public Map getAccountRepresentationToInfoMap() {
    LinkedListMultimap$KeyList multimap = new LinkedListMultimap$KeyList();
    populateAccountRepresentationMultimap$ar$class_merging(multimap);
    return multimap.buildOrThrow();
  }

  @Override
  public void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList multimap) {
    multimap.put$ar$ds$de9b9d28_0(
        YouTubeVisitor.INSTANCE, new AccountRegistrationInfo(Collections.singleton(NotificationChannel.SYSTEM_TRAY)));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GnpYouTubeVisitorRegistrationData;
  }

  @Override
  public int hashCode() {
    return GnpYouTubeVisitorRegistrationData.class.hashCode();
  }
}
