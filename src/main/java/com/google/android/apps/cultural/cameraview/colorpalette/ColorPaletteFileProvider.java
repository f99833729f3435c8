package com.google.android.apps.cultural.cameraview.colorpalette;

import androidx.core.content.FileProvider;

/** FileProvider subclass for the color palette feature. */
public class ColorPaletteFileProvider extends FileProvider {}
