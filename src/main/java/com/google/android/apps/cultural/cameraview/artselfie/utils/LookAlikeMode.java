package com.google.android.apps.cultural.cameraview.artselfie.utils;

/**
 * The look-alike experience that results are shown in, passed around as an int. GAC is the app's
 * own camera feature (its result cards set 2); BOOTH is the kiosk variant, whose share goes
 * straight to one mail app; LENS is the rest.
 */
public final class LookAlikeMode {
  public static final int LENS = 1;
  public static final int GAC = 2;
  public static final int BOOTH = 3;
  public static final int BOOTH$9HHMUR9FCTNMUPRCCKNM2RJ4E9NMIP1FC5O70SPFCDQMOT3LE9GMOBR3C5MMASJ1EPKMATPFC5P78SR5DHJ6IP9FELQ6IR3J5T66URRB85M6IQR59LNM8P9R0 = BOOTH;

  private LookAlikeMode() {}
}
