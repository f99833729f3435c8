/*
 * An image button, built from code or from layout XML, that holds a camera facing starting at the
 * front camera and otherwise behaves as the AppCompat image button.
 */
package com.google.android.apps.xeno.libraries.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.google.mediapipe.components.CameraHelper$CameraFacing;

/**
 * Switch Camera Button.
 */
public class SwitchCameraButton extends AppCompatImageButton {

  private static final String TAG = SwitchCameraButton.class.getSimpleName();

  private CameraHelper$CameraFacing facing = CameraHelper$CameraFacing.FRONT;

  public SwitchCameraButton(Context context) {
    super(context);
  }

  /**
   * Inflation constructor, so the button can be declared in layout XML with attributes.
   */
  public SwitchCameraButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
