// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (skeleton: members come from the callers).
package com.google.android.material.bottomsheet;

public class BottomSheetDialogFragment extends android.support.v4.app.DialogFragment {}
