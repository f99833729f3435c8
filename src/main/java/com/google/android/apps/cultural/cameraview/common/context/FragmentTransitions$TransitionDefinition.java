/*
 * Single-method contract that applies transitions using two raw, untyped maps and an Android
 * Context.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import android.content.Context;

import java.util.Map;

public interface FragmentTransitions$TransitionDefinition {
    void applyTransitions(Map map, Map map2, Context context);
}
