// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior$4 (skeleton: members come from the callers).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior$4 {}
