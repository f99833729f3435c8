// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog$4 (skeleton: members come from the callers).
package com.google.android.material.bottomsheet;

public class BottomSheetDialog$4 {}
