/*
 * Keeps the stack of feature states in a LiveData list that starts out empty. Callers get a
 * mutable ArrayDeque copy to change, while the list held in the LiveData stays as it was.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;

/** Holds the stack of CameraFeatureStates. */
public final class CameraFeatureContextViewModel extends ViewModel {
  public final MutableLiveData stateStackLiveData;

  public CameraFeatureContextViewModel() {
    int unused = ImmutableList.ImmutableList$ar$NoOp;
    ImmutableList emptyStack = RegularImmutableList.EMPTY;
    // Starting with an empty list rather than null lets copyCurrentStateStack build a deque
    // straight away.
    this.stateStackLiveData = new MutableLiveData(emptyStack);
  }

  /** Returns a new mutable copy of the current CameraFeatureState stack. */
  public final Deque<CameraFeatureState> copyCurrentStateStack() {
    // The ArrayDeque keeps the list's order from head to tail. Changes made to the copy do not
    // reach the value held in the LiveData.
    return new ArrayDeque((Collection) stateStackLiveData.getValue());
  }
}
