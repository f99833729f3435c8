// Stand-in for com.google.android.material.shape.MaterialShapeDrawable$2 (skeleton: members come from the callers).
package com.google.android.material.shape;

public class MaterialShapeDrawable$2 {}
