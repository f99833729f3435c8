package com.google.android.apps.cultural.cameraview.armasks;

import androidx.core.content.FileProvider;

/** FileProvider for AR masks. */
public class ArMasksFileProvider extends FileProvider {

}
