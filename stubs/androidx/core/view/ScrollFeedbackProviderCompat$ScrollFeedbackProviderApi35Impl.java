// Stand-in for AndroidX Core's ScrollFeedbackProviderCompat$ScrollFeedbackProviderApi35Impl: the
// platform's ScrollFeedbackProvider for the view (API 35).
package androidx.core.view;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class ScrollFeedbackProviderCompat$ScrollFeedbackProviderApi35Impl implements ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl {
  private final ScrollFeedbackProvider provider;

  public ScrollFeedbackProviderCompat$ScrollFeedbackProviderApi35Impl(View view) {
    provider = ScrollFeedbackProvider.createProvider(view);
  }

  @Override
  public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
  }

  @Override
  public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    provider.onScrollLimit(inputDeviceId, source, axis, isStart);
  }

  @Override
  public void onSnapToItem(int inputDeviceId, int source, int axis) {
    provider.onSnapToItem(inputDeviceId, source, axis);
  }
}
