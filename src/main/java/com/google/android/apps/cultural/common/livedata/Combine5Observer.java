/*
 * Recomputes a MediatorLiveData each time one of five sources changes. It passes the changed
 * value, together with the current values of the other four sources, to the static
 * apply$ar$ds$39427b20_0 of GlideBuilder$LogRequestOrigins and sets what that returns as the
 * result. The changed value arrives through onChanged, while the other four are read from source1
 * to source4 at that moment. A source that has not emitted yet therefore contributes whatever its
 * getValue gives. The mode fixes which of the five argument slots the changed value takes, and the
 * four stored sources fill the remaining slots in order.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;

/**
 * The observer that computes the result from the 5 LiveData sources each time any of them are
 * changed. The value of the result MediatorLiveData is the combination of the most recent values
 * from all the sources.
 */
public final class Combine5Observer implements Observer<Object> {

  public final MediatorLiveData result;
  public final LiveData source1;
  public final LiveData source2;
  public final LiveData source3;
  public final LiveData source4;
  /**
   * Position of the changed value among the five arguments: 0 puts it second, 1 puts it first, 2
   * third, 3 fourth, and any other number last.
   */
  private final int mode;

  public Combine5Observer(MediatorLiveData result, LiveData source1, LiveData source2, LiveData source3, LiveData source4, int mode) {
    this.mode = mode;
    this.result = result;
    this.source1 = source1;
    this.source2 = source2;
    this.source3 = source3;
    this.source4 = source4;
  }

  @Override
  public final void onChanged(Object value) {
    // Example for mode 3, with changed value v and sources holding a, b, c and d: the call becomes
    // (a, b, c, v, d). Giving each source an observer with its own mode keeps that source in the
    // same slot whichever source fires.
    if (mode != 0) {
      if (mode != 1) {
        if (mode != 2) {
          if (mode != 3) {
            Object source1Value = source1.getValue();
            Object source2Value = source2.getValue();
            Object source3Value = source3.getValue();
            Object source4Value = source4.getValue();
            Object result = GlideBuilder$LogRequestOrigins.apply$ar$ds$39427b20_0(source1Value, source2Value,
                          source3Value, source4Value, value);
            this.result.setValue(result);
          } else {
            Object source1Value = source1.getValue();
            Object source2Value = source2.getValue();
            Object source3Value = source3.getValue();
            Object source4Value = source4.getValue();
            Object result = GlideBuilder$LogRequestOrigins.apply$ar$ds$39427b20_0(source1Value, source2Value,
                          source3Value, value, source4Value);
            this.result.setValue(result);
          }
        } else {
          Object source1Value = source1.getValue();
          Object source2Value = source2.getValue();
          Object source3Value = source3.getValue();
          Object source4Value = source4.getValue();
          Object result = GlideBuilder$LogRequestOrigins.apply$ar$ds$39427b20_0(source1Value, source2Value, value,
                        source3Value, source4Value);
          this.result.setValue(result);
        }
      } else {
        Object source1Value = source1.getValue();
        Object source2Value = source2.getValue();
        Object source3Value = source3.getValue();
        Object source4Value = source4.getValue();
        Object result = GlideBuilder$LogRequestOrigins.apply$ar$ds$39427b20_0(value, source1Value, source2Value,
                      source3Value, source4Value);
        this.result.setValue(result);
      }
    } else {
      Object source1Value = source1.getValue();
      Object source2Value = source2.getValue();
      Object source3Value = source3.getValue();
      Object source4Value = source4.getValue();
      Object result = GlideBuilder$LogRequestOrigins.apply$ar$ds$39427b20_0(source1Value, value, source2Value,
                    source3Value, source4Value);
      this.result.setValue(result);
    }
  }
}
