// Stand-in for com.google.android.material.snackbar.Snackbar (skeleton: members come from the callers).
package com.google.android.material.snackbar;

public class Snackbar extends com.google.android.material.snackbar.BaseTransientBottomBar {}
