package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.common.collect.ImmutableList;

/**
 * Told by the captured image view whenever its selection points move or are set: hands the
 * picked pixels to the palette view model, which asks for related artworks again.
 */
public final class ColorSelectionListener {
  private final ColorPaletteResultsFragment fragment;

  public ColorSelectionListener(ColorPaletteResultsFragment fragment) {
    this.fragment = fragment;
  }

  public final void updateResults(ImmutableList selectedPixels) {
    ((ColorPaletteViewModel) fragment.featureViewModel).onColorSelectionChanged(selectedPixels);
  }
}
