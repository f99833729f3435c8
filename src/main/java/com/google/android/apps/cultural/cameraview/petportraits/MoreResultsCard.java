/*
 * Stateless marker card; the private constructor makes INSTANCE the sole instance.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

public final class MoreResultsCard {
  public static final MoreResultsCard INSTANCE = new MoreResultsCard();

  private MoreResultsCard() {
  }
}
