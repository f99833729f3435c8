// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior4 (skeleton: members come from the callers).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior4 {}
