// Stand-in for OneGoogle's PolicyFooterSpec.DefaultClickRunnables: nothing runs around a footer click
// unless the caller gives its own runnables.
package com.google.android.libraries.onegoogle.account.policyfooter;

import com.google.android.libraries.onegoogle.common.ClickRunnables;

public final class PolicyFooterSpec$DefaultClickRunnables implements ClickRunnables {
  private static final Runnable NOTHING = () -> {};

  @Override
  public Runnable preventAdditionalClicksRunnable() {
    return NOTHING;
  }

  @Override
  public Runnable postClickRunnable() {
    return NOTHING;
  }
}
