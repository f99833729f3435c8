// Dagger factory of CallbackSelectorImpl (its file is not in the tree), as the Hilt component constructs it.
package com.google.android.libraries.notifications.internal.proxy;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Only get() is here; Dagger-generated factories also have static create() and newInstance()
 * methods.
 */
public final class CallbackSelectorImpl_Factory implements Factory {
  private final Provider keyResolverProvider;
  private final Provider callbackProvider;
  private final Provider callbacksByKeyProvider;

  public CallbackSelectorImpl_Factory(Provider keyResolverProvider, Provider callbackProvider,
      Provider callbacksByKeyProvider) {
    this.keyResolverProvider = keyResolverProvider;
    this.callbackProvider = callbackProvider;
    this.callbacksByKeyProvider = callbacksByKeyProvider;
  }

  @Override
  public CallbackSelectorImpl get() {
    return new CallbackSelectorImpl((Optional) keyResolverProvider.get(), (Optional) callbackProvider.get(),
        (Map) callbacksByKeyProvider.get());
  }
}
