/*
 * Forwards an extraction's RemoteData into a target RemoteLiveData, keeping only the outcome.
 * State 2 becomes a success carrying the value, states 3 and 4 are passed on without a value, and
 * every other state is ignored.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.lifecycle.Observer;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;

final class SuccessStateObserver implements Observer {
   private final RemoteLiveData target;

   public SuccessStateObserver(RemoteLiveData target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object remoteData) {
      RemoteData sourceData = (RemoteData)remoteData;
      RemoteData transformedRemoteData;
      if (sourceData.state() == 2) {
         // The value must be a String, or the cast throws ClassCastException.
         transformedRemoteData = RemoteData.success((String)sourceData.value());
      } else {
         // State 1 and any other state are ignored here, so progress on the target comes only from
         // LoadingStateObserver.
         if (sourceData.state() != 4 && sourceData.state() != 3) {
            return;
         }
         transformedRemoteData = RemoteData.propagateValuelessState(sourceData);
      }
      this.target.setValue(transformedRemoteData);
   }
}
