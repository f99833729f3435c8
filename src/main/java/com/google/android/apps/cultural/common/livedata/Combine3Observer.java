package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.util.Function3;

/**
 * The observer that computes the result from the 3 LiveData sources each time any of them are
 * changed. The value of the result MediatorLiveData is the combination of the most recent values
 * from all the sources.
 */
public final class Combine3Observer implements Observer<Object> {

  public final MediatorLiveData result;
  public final Function3 aggregator;
  public final LiveData source1;
  public final LiveData source2;
  /**
   * Gives the position of the changed value in the combine call: 1 first, 0 second, any other
   * value third. source1 and source2 hold the other two sources in their original order.
   */
  private final int mode;

  public Combine3Observer(MediatorLiveData result, Function3 combine, LiveData source1, LiveData source2, int mode) {
    this.mode = mode;
    this.result = result;
    this.aggregator = combine;
    this.source1 = source1;
    this.source2 = source2;
  }

  @Override
  public final void onChanged(Object value) {
    int mode = this.mode;
    // Each branch reads the latest values of the other two sources, which are null until those
    // sources first emit.
    if (mode != 0) {
      if (mode != 1) {
        Object obj = this.source1.getValue();
        Object obj2 = this.source2.getValue();
        Object value2 = this.aggregator.apply(obj, obj2, value);
        MediatorLiveData mediatorLiveData = this.result;
        mediatorLiveData.setValue(value2);
        return;
      }
      Object obj = this.source1.getValue();
      Object obj2 = this.source2.getValue();
      Object value2 = this.aggregator.apply(value, obj, obj2);
      MediatorLiveData mediatorLiveData = this.result;
      mediatorLiveData.setValue(value2);
    } else {
      Object obj = this.source1.getValue();
      Object obj2 = this.source2.getValue();
      Object value2 = this.aggregator.apply(obj, value, obj2);
      MediatorLiveData mediatorLiveData = this.result;
      mediatorLiveData.setValue(value2);
    }
    return;
  }
}
