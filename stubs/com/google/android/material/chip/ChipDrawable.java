// Stand-in for com.google.android.material.chip.ChipDrawable (skeleton: members come from the callers).
package com.google.android.material.chip;

public class ChipDrawable extends com.google.android.material.shape.MaterialShapeDrawable {}
