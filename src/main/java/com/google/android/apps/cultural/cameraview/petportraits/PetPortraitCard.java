/*
 * Abstract card exposing a kind$ar$edu code, a Match and a MoreResultsCard.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

public abstract class PetPortraitCard {

  public abstract int kind$ar$edu();

  public abstract Match match();

  public abstract MoreResultsCard moreResults();
}
