// Stand-in for com.google.android.material.color.DynamicColors (skeleton: members come from the callers).
package com.google.android.material.color;

public class DynamicColors {}
