package com.google.android.apps.cultural.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.web.launchscreen.LaunchScreenFragment;

/** WebChromeClient that dismisses the launch screen once the page finishes loading. */
public final class StellaWebChromeClient extends WebChromeClient {
  private LaunchScreenFragment launchScreenFragment;

  public StellaWebChromeClient(LaunchScreenFragment launchScreenFragment) {
    this.launchScreenFragment = launchScreenFragment;
  }

  /** The first version's loading screen (activity/WebViewActivity), hidden once a page has loaded. */
  private View loadingStatusContainer;

  public StellaWebChromeClient(Activity activity, View loadingStatusContainer) {
    this.loadingStatusContainer = loadingStatusContainer;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    if (loadingStatusContainer != null && newProgress == 100) {
      loadingStatusContainer.setVisibility(View.GONE);
      loadingStatusContainer = null;
    }
    // Acts on the first report of 100 only; clearing the field below makes later completions, such
    // as reloads, do nothing.
    if (launchScreenFragment != null && newProgress == 100) {
      // If the launch screen is visible, animate it into the background as soon as the WebView
      // finishes loading.
      if (launchScreenFragment.launchScreen.getVisibility() == View.VISIBLE) {
        // Checked before starting the animator from this callback.
        ExtraPreconditions.checkMainThread();
        launchScreenFragment.launchScreenAnimator.start();
      } else {
        // A launch screen that is no longer visible is removed directly, with no animation.
        launchScreenFragment.removeLaunchScreen();
      }
      // Prevent any animation code from firing again.
      launchScreenFragment = null;
    }
  }
}
