// The notifications library's callback selector (its file is not in the tree), written from its callers: gives the
// app's callback for a thread; the key resolver (when the app gives one) names the callback of the map to use, else
// the single callback the app may have given.
package com.google.android.libraries.notifications.internal.proxy;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import java.util.Map;
import javax.inject.Provider;

public final class CallbackSelectorImpl implements CallbackSelector {
  /** R8's marker of a removed static initializer that merged callers still read. */
  public static final int CallbackSelectorImpl$ar$NoOp = 0;

  private final Optional keyResolver;
  private final Optional callback;
  private final Map callbacksByKey;

  public CallbackSelectorImpl(Optional keyResolver, Optional callback, Map callbacksByKey) {
    this.keyResolver = keyResolver;
    this.callback = callback;
    this.callbacksByKey = callbacksByKey;
  }

  @Override
  public Optional get(ChimeThread chimeThread) {
    if (keyResolver.isPresent() && !callbacksByKey.isEmpty()) {
      Object key = ((Function) keyResolver.get()).apply(chimeThread);
      Object selected = key == null ? null : callbacksByKey.get(key);
      if (selected instanceof Provider) {
        selected = ((Provider) selected).get();
      }
      if (selected != null) {
        return Optional.of(selected);
      }
    }
    return callback;
  }
}
