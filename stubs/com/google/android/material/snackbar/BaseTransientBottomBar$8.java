// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar$8 (skeleton: members come from the callers).
package com.google.android.material.snackbar;

public class BaseTransientBottomBar$8 {}
