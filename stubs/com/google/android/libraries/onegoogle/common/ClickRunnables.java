// Stand-in for OneGoogle's ClickRunnables: what runs around a click in the account menu (before it,
// to stop further clicks; after it, e.g. to close the menu).
package com.google.android.libraries.onegoogle.common;

public interface ClickRunnables {
  Runnable preventAdditionalClicksRunnable();

  Runnable postClickRunnable();
}
