// Stand-in for Play services (com.google.android.gms.people.account.categories): how an account type was
// matched to its category, with the number ClassifyAccountTypeResult parcels (value) in the order its
// constructor maps them.
package com.google.android.gms.people.account.categories;

public enum AccountCategoryMatchTagEnum$AccountCategoryMatchTag {
  UNKNOWN(0),
  NONE(1),
  EXACT(2),
  SUBSTRING(3),
  HEURISTIC(4),
  SHEEPDOG_ELIGIBLE(5);

  public final int value;

  AccountCategoryMatchTagEnum$AccountCategoryMatchTag(int value) {
    this.value = value;
  }
}
