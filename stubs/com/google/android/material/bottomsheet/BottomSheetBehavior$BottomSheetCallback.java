// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior$BottomSheetCallback (skeleton: members come from the callers).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior$BottomSheetCallback {}
