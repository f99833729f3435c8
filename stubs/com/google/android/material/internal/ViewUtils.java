// Stand-in for com.google.android.material.internal.ViewUtils (skeleton: members come from the callers).
package com.google.android.material.internal;

public class ViewUtils {}
