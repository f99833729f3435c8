// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (skeleton: members come from the callers).
package com.google.android.material.behavior;

public class SwipeDismissBehavior {}
