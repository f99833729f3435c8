// Stand-in for OneGoogle's GoogleOwnerProviderVariant: which owners provider serves the accounts
// (the name streamz reports).
package com.google.android.libraries.onegoogle.owners;

public enum GoogleOwnerProviderVariant {
  MDI,
  MENAGERIE
}
