// Stand-in for com.google.android.material.drawable.DrawableUtils$OutlineCompatL (skeleton: members come from the callers).
package com.google.android.material.drawable;

public class DrawableUtils$OutlineCompatL {}
