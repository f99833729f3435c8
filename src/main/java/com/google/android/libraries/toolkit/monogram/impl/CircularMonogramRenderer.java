/*
 * Holds a shared rectangle and a shared paint reference as static fields for monogram drawing
 * code.
 */
package com.google.android.libraries.toolkit.monogram.impl;

import android.graphics.Rect;

import com.google.android.libraries.social.firmref.FirmReference;

public final class CircularMonogramRenderer {
  public static final Rect rect = new Rect();
  public static final FirmReference paintFirmReference = new FirmReference();
}
