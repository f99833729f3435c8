// Stand-in for com.google.android.material.shape.StateListShapeAppearanceModel$Builder (skeleton: members come from the callers).
package com.google.android.material.shape;

public class StateListShapeAppearanceModel$Builder {}
