// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (skeleton: members come from the callers).
package com.google.android.material.shape;

public class ShapeAppearanceModel {}
