/*
 * Watches one model zip file's RemoteData and, once its state is 2, 3 or 4, removes that file's
 * entry from the view model's modelUpdates map and detaches itself from the LiveData, ending
 * further callbacks.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import androidx.lifecycle.Observer;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

final class ModelUpdateObserver implements Observer<RemoteData> {

  final PocketGalleryViewModel pocketGalleryViewModel;
  final ModelZipFile modelZipFile;
  final LiveData<RemoteData> result;

  public ModelUpdateObserver(
      PocketGalleryViewModel pocketGalleryViewModel,
      ModelZipFile modelZipFile,
      LiveData<RemoteData> result) {
    this.pocketGalleryViewModel = pocketGalleryViewModel;
    this.modelZipFile = modelZipFile;
    this.result = result;
  }

  @Override
  public void onChanged(RemoteData updatedModel) {
    if (updatedModel.state() == 4
        || updatedModel.state() == 3
        || updatedModel.state() == 2) {
      // Only acts when the map still holds this exact LiveData; if a different one is now
      // registered for the zip file, both that entry and this observer stay in place.
      if (pocketGalleryViewModel.modelUpdates.get(modelZipFile) == result) {
        pocketGalleryViewModel.modelUpdates.remove(modelZipFile);
        result.removeObserver(this);
      }
    }
  }
}
