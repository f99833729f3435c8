// Stand-in for com.google.android.material.animation.ArgbEvaluatorCompat (skeleton: members come from the callers).
package com.google.android.material.animation;

public class ArgbEvaluatorCompat {}
