package com.google.android.apps.cultural.imgproc;

import android.graphics.Path;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.intelligentscissors.edgeextraction.EdgeExtraction;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment$1;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Listener handed to the image view: passes its state to the fragment's listeners and runs the
 * edge extraction of a finished selection, whose mask goes to the fragment's processing callback.
 */
final class IntelligentScissorsFragment$2 {
  final IntelligentScissorsFragment fragment;

  public IntelligentScissorsFragment$2(IntelligentScissorsFragment fragment) {
    this.fragment = fragment;
  }

  final void onCropStateChanged(int state) {
    for (StyleTransferEditFragment$1 listener : fragment.selectionEventListeners) {
      listener.onCropStateChanged(state);
    }
  }

  final void onSelectionCompleted(Path bitmapPath) {
    IntelligentScissorsImageView imageView = fragment.imageView;
    ListenableFuture mask = fragment.executor.submit(new EdgeExtraction(fragment.underlyingBitmap,
        bitmapPath, imageView.selectionOutlineWidth, imageView.uncertaintyRadius,
        fragment.maxGrabcutImageSizePx, fragment.numGrabcutIterations, fragment.certainForegroundEnabled));
    // The mask comes back on the main thread, to the callback registered under this id in onCreate.
    fragment.futureRegistry.listen(mask, R.id.process_user_path);
  }
}
