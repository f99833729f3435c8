// Stand-in for com.google.android.material.drawable.DrawableUtils (skeleton: members come from the callers).
package com.google.android.material.drawable;

public class DrawableUtils {}
