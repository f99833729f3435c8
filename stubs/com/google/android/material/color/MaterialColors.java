// Stand-in for com.google.android.material.color.MaterialColors (skeleton: members come from the callers).
package com.google.android.material.color;

public class MaterialColors {}
