// Stand-in for AndroidX Core's ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl: haptic
// feedback for scrolling a view with a device (progress, limits reached).
package androidx.core.view;

public interface ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl {
  void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

  void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

  void onSnapToItem(int inputDeviceId, int source, int axis);
}
