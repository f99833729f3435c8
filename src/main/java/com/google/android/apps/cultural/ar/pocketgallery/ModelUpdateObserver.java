/*
 * Watches one model update until it reaches state 2, 3 or 4. It then removes the update from the
 * view model's modelUpdates and stops observing it, so the next request for the same zip builds a
 * fresh update.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.lifecycle.LiveData;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

final class ModelUpdateObserver extends RemoteDataObserver {
   private final PocketGalleryViewModel viewModel;
   private final ModelZipFile modelZipFile;
   private final LiveData result;

   public ModelUpdateObserver(PocketGalleryViewModel viewModel, ModelZipFile modelZipFile, LiveData result) {
      this.viewModel = viewModel;
      this.modelZipFile = modelZipFile;
      this.result = result;
   }

   @Override
   public final void onChanged(RemoteData remoteData) {
      super.onChanged(remoteData);
      if (remoteData.state() == 4 || remoteData.state() == 3 || remoteData.state() == 2) {
         // The identity check removes the entry only while it still holds this observer's own
         // update. removeObserver undoes the observeForever made when the update was created, so
         // the update is no longer kept alive.
         if (this.viewModel.modelUpdates.get(this.modelZipFile) == this.result) {
            this.viewModel.modelUpdates.remove(this.modelZipFile);
            this.result.removeObserver(this);
         }
      }

   }
}
