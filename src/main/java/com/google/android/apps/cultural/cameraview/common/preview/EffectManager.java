package com.google.android.apps.cultural.cameraview.common.preview;

import android.content.Context;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksEffectManager;

/**
 * The camera preview's Xeno effect manager: the same set-up as the masks' one (assets cached under
 * the app's files, fetched over HTTP), made by the preview fragment for its effect processor.
 */
public class EffectManager extends ArMasksEffectManager {
  public EffectManager(Context context) {
    super(context);
  }
}
