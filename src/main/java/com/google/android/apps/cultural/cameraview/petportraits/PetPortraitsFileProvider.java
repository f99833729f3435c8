package com.google.android.apps.cultural.cameraview.petportraits;

import androidx.core.content.FileProvider;

/**
 * FileProvider used to generate URIs that encapsulate file paths in Pet Portraits.
 */
public class PetPortraitsFileProvider extends FileProvider {}
