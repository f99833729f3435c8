// Stand-in for OneGoogle's StorageState: how full an account's storage is.
package com.google.android.libraries.onegoogle.accountmenu.cards.states;

public enum StorageState {
  STORAGE_OK,
  LOW_STORAGE_MODERATE,
  LOW_STORAGE_SEVERE,
  OUT_OF_STORAGE
}
