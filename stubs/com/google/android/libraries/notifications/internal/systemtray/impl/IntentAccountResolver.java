// The notifications library's account resolver for tray intents (its file is not in the tree), written from its
// callers (the system-tray and thread-update intent handlers): the intent carries the account as a base64
// AccountRepresentation proto under ACCOUNT_REPRESENTATION (none for a signed-out notification).
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Intent;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;

public final class IntentAccountResolver {
  static final String EXTRA_ACCOUNT_REPRESENTATION = "com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION";
  private final GnpAccountStorage gnpAccountStorage;

  public IntentAccountResolver(GnpAccountStorage gnpAccountStorage) {
    this.gnpAccountStorage = gnpAccountStorage;
  }

  /** The stored account the intent names, or null when it names none; an unknown account throws. */
  public GnpAccount resolveAccount(Intent intent) {
    String encoded = intent.getStringExtra(EXTRA_ACCOUNT_REPRESENTATION);
    if (encoded == null || encoded.isEmpty()) {
      return null;
    }
    AccountRepresentation accountRepresentation =
        DefaultExperimentTokenDecorator.fromBase64EncodedAccountRepresentationProto(encoded);
    return gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation);
  }
}
