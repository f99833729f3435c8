// Stand-in for OneGoogle's OnClickListenerBuilder: wraps a click listener of the menu with what
// runs before it (stopping further clicks, logging the click) and after it (closing the menu).
package com.google.android.libraries.onegoogle.common;

import android.view.View;

public final class OnClickListenerBuilder {
  private final View.OnClickListener listener;
  public Runnable preRunnable;
  public Runnable postRunnable;
  private OnClickListenerBuilder$Logger logger;
  private int eventCode;

  public OnClickListenerBuilder(View.OnClickListener listener) {
    this.listener = listener;
  }

  public final void withPreLogging$ar$ds$ar$edu(OnClickListenerBuilder$Logger logger, int eventCode) {
    this.logger = logger;
    this.eventCode = eventCode;
  }

  public final View.OnClickListener build() {
    final Runnable pre = preRunnable;
    final Runnable post = postRunnable;
    final OnClickListenerBuilder$Logger log = logger;
    final int code = eventCode;
    return view -> {
      if (pre != null) {
        pre.run();
      }
      if (log != null) {
        log.log(code);
      }
      listener.onClick(view);
      if (post != null) {
        post.run();
      }
    };
  }
}
