package com.google.android.apps.cultural.ar.assetviewer;

import android.content.Intent;
import android.widget.ImageView;

/** Class to store additional information about a drag to be consumed internally. */
public final class LocalDragState {

  /** The source view that initiated the drag action. */
  public final ImageView sourceView;

  /** The intent associated with the asset. */
  public final Intent intent;

  /**
   * It is passed as drag local state. Receivers use sourceView and intent to place the asset.
   */
  public LocalDragState(ImageView sourceView, Intent intent) {
    this.sourceView = sourceView;
    this.intent = intent;
  }
}
