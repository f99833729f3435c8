// Stand-in for Play services (com.google.android.gms.people.account.categories): the category of an account
// type, with the number ClassifyAccountTypeResult parcels (value) in the order its constructor maps them.
package com.google.android.gms.people.account.categories;

public enum AccountCategoryEnum$AccountCategory {
  UNKNOWN(0),
  NULL_ACCOUNT(1),
  GOOGLE(2),
  DEVICE(3),
  SIM(4),
  EXCHANGE(5),
  THIRD_PARTY_EDITABLE(6),
  THIRD_PARTY_READONLY(7),
  SIM_SDN(8),
  PRELOAD_SDN(9);

  public final int value;

  AccountCategoryEnum$AccountCategory(int value) {
    this.value = value;
  }
}
