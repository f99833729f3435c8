// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.InputFrameSource): where frames come from.
package com.google.research.xeno.effect;

public enum InputFrameSource {
  BACK_CAMERA,
  FRONT_CAMERA_NONMIRRORED,
  FRONT_CAMERA_MIRRORED
}
