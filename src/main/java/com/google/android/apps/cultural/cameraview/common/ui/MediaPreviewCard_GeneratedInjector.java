package com.google.android.apps.cultural.cameraview.common.ui;

/**
 * Generated interface that {@link MediaPreviewCard} uses to inject its member
 * variables.
 */
public interface MediaPreviewCard_GeneratedInjector {
  /** The injectMembers(T) method of the associated entry point. */
  public abstract void injectMediaPreviewCard(MediaPreviewCard card);
}
