// Stand-in for com.google.android.material.progressindicator.LinearProgressIndicatorSpec (skeleton: members come from the callers).
package com.google.android.material.progressindicator;

public class LinearProgressIndicatorSpec {}
