// Stand-in for OneGoogle's MediatorLiveDataBuilder source observer: each value of the source (a
// list of card retrievers) gives the mediator the builder's whole list around it.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import com.google.common.collect.ImmutableList;

public final class MediatorLiveDataBuilder$$ExternalSyntheticLambda0 implements Observer {
  public final MediatorLiveDataBuilder f$0;
  public final MediatorLiveData f$1;

  public MediatorLiveDataBuilder$$ExternalSyntheticLambda0(MediatorLiveDataBuilder builder, MediatorLiveData mediatorLiveData) {
    this.f$0 = builder;
    this.f$1 = mediatorLiveData;
  }

  @Override
  public final void onChanged(Object value) {
    f$1.setValue(f$0.combine((ImmutableList) value));
  }
}
