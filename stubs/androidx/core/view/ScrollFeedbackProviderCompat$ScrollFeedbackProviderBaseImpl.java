// Stand-in for AndroidX Core's ScrollFeedbackProviderCompat$ScrollFeedbackProviderBaseImpl: below
// API 35 the platform has no scroll feedback, so there is none to give.
package androidx.core.view;

public final class ScrollFeedbackProviderCompat$ScrollFeedbackProviderBaseImpl implements ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl {
  public ScrollFeedbackProviderCompat$ScrollFeedbackProviderBaseImpl() {}

  @Override
  public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {}

  @Override
  public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {}

  @Override
  public void onSnapToItem(int inputDeviceId, int source, int axis) {}
}
