package com.google.android.apps.cultural.cameraview.common.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A {@link ViewModel} that holds the data presented in the artwork dialog.
 */
public final class ArtworkDialogViewModel extends ViewModel {

  public final MutableLiveData<ArtworkDialogModel> artworkDialogModel = new MutableLiveData<>();

  /** Sets the {@link ArtworkDialogModel} for the dialog. */
  public void setArtworkDialogModel(ArtworkDialogModel artworkDialogModel) {
    // postValue can be called from any thread, and observers get the value on the main thread.
    // Several posts before delivery keep only the last.
    this.artworkDialogModel.postValue(artworkDialogModel);
  }
}
