/*
 * Defines a single-method callback that takes a context, source and target feature states, a
 * target feature id and two view-keyed maps.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import android.content.Context;

import java.util.Map;

public interface FragmentTransitions {
    void applyTransitions(Context context, CameraFeatureState fromState, CameraFeatureState toState, int toFeatureId, Map duplicateViewToTransitionMap, Map viewToTransitionMap);
}
