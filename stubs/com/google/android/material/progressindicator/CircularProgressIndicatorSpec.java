// Stand-in for com.google.android.material.progressindicator.CircularProgressIndicatorSpec (skeleton: members come from the callers).
package com.google.android.material.progressindicator;

public class CircularProgressIndicatorSpec {}
