/*
 * Forwards a download's RemoteData into a target RemoteLiveData. State 1 becomes a loading value
 * with the same progress, and any other state except 2 is passed on without its value.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.lifecycle.Observer;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;

final class LoadingStateObserver implements Observer {
   private final RemoteLiveData target;

   public LoadingStateObserver(RemoteLiveData target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      RemoteData sourceData = (RemoteData)value;
      // State 2 is dropped here, so on the target it only ever comes from the extraction source
      // through SuccessStateObserver.
      if (sourceData.state() == 2) {
         return;
      }
      this.target.setValue(sourceData.state() == 1 ? RemoteData.loading(sourceData.progress()) : RemoteData.propagateValuelessState(sourceData));
   }
}
