// Stand-in for com.google.android.material.checkbox.MaterialCheckBox$SavedState (skeleton: members come from the callers).
package com.google.android.material.checkbox;

public class MaterialCheckBox$SavedState {}
