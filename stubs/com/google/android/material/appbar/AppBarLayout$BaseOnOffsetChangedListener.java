// Stand-in for com.google.android.material.appbar.AppBarLayout$BaseOnOffsetChangedListener (skeleton: members come from the callers).
package com.google.android.material.appbar;

public interface AppBarLayout$BaseOnOffsetChangedListener {}
