// Stand-in for GVR/Cardboard (com.google.vr.cardboard.UsedByNative): marks members that native code calls.
package com.google.vr.cardboard;

public @interface UsedByNative {
  String value() default "";
}
