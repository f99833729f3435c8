/*
 * Implements two kinds of combining observer. In modes 0 and 2 it passes the changed value and the
 * current value of one other LiveData to a BiFunction and sets the output on a MediatorLiveData.
 * Mode 0 puts the changed value first and mode 2 puts it second, so combine2 registers one of each
 * to keep the argument order fixed. In mode 1 it merges the latest RemoteData of every LiveData in
 * a map into one RemoteData holding a map from key to Optional.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.util.BiFunction;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.flogger.android.AndroidLogTag;

import java.util.Map;

/**
 * An observer that combines the changed value with the latest value of another LiveData source
 * through a BiFunction, or combines the latest RemoteData of a map of sources into a single
 * RemoteData holding a map of optional values.
 */
public final class CombineObserver implements Observer<Object> {

  public final Object target;
  public final Object function;
  public final LiveData source;
  private final int mode;

  /**
   * In this form the fields change roles: function holds the map of sources, target holds the key
   * of the source this observer watches, and source is the RemoteLiveData that receives the merged
   * value.
   */
  public CombineObserver(Map liveDatas, Object key, RemoteLiveData result, int mode) {
    this.mode = mode;
    function = liveDatas;
    this.target = key;
    source = result;
  }

  public CombineObserver(MediatorLiveData result, BiFunction combine, LiveData otherSource, int mode) {
    this.mode = mode;
    target = result;
    function = combine;
    source = otherSource;
  }

  @Override
  public final void onChanged(Object value) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        Object data1 = this.source.getValue();
        Object data = ((BiFunction) function).apply(data1, value);
        ((MediatorLiveData) this.target).setValue(data);
      } else {
        RemoteData remoteData = (RemoteData) value;
        boolean isAbsent = false, isLoading = false;
        LinkedListMultimap$KeyList listMultimap = new LinkedListMultimap$KeyList();
        for (Map.Entry<Object, LiveData<?>> entry: ((Map<Object, LiveData<?>>) function).entrySet()) {
          // The watched entry uses the value just delivered rather than its getValue, and every
          // other entry uses its current value.
          RemoteData data1 = entry.getKey().equals(this.target) ? remoteData : (RemoteData) entry.getValue().getValue();
          switch (data1.state) {
            case 0:
              isAbsent = true;
              break;
            case 1:
              isLoading = true;
              break;
            case 2:
              listMultimap.put$ar$ds$de9b9d28_0(entry.getKey(), Optional.of(data1.value));
              break;
            default:
              MoreTransformations.logger.atWarning()
                 .with(AndroidLogTag.TAG, "ci.MoreTransformations")
                 .withInjectedLogSite("com/google/android/apps/cultural/common/livedata/MoreTransformations", "combineNRemoteMapWithOptional", 697, "MoreTransformations.java")
                 .log("LiveData failed to produce a value: %s", data1);
              listMultimap.put$ar$ds$de9b9d28_0(entry.getKey(), Optional.absent());
              break;
          }
        }
        RemoteLiveData remoteLiveData = (RemoteLiveData) this.source;
        // Absent outranks loading, and a ready map needs every entry to be ready or in another
        // state. For example, entries in states 2, 1 and 5 give LOADING_PROGRESS_UNKNOWN, while
        // states 2 and 5 give a ready map whose second key maps to Optional.absent().
        if (isAbsent) {
          remoteLiveData.setValue(RemoteData.ABSENT);
        } else if (isLoading) {
          remoteLiveData.setValue(RemoteData.LOADING_PROGRESS_UNKNOWN);
        } else {
          ImmutableMap map = listMultimap.buildOrThrow();
          remoteLiveData.setValue(new RemoteData(map, 2, 100));
        }
      }
    } else {
      Object data1 = this.source.getValue();
      Object data = ((BiFunction) function).apply(value, data1);
      ((MediatorLiveData) this.target).setValue(data);
    }
  }
}
