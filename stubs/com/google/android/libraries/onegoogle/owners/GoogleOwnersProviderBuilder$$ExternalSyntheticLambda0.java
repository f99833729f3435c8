// Stands in for R8's GoogleOwnersProviderBuilder$$ExternalSyntheticLambda0 (missing from the tree):
// the supplier a LazyGoogleOwnersProvider calls to build the builder's real owners provider. The
// build body is the tree's OneGoogleStreamzCore$$ExternalSyntheticLambda12 kind 17 (MDI provider
// with streamz logging, wrapped in SafeMdiOwnersProvider).
package com.google.android.libraries.onegoogle.owners;

import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda12;
import com.google.common.base.Supplier;

public final class GoogleOwnersProviderBuilder$$ExternalSyntheticLambda0 implements Supplier {
  private final GoogleOwnersProviderBuilder builder;

  public GoogleOwnersProviderBuilder$$ExternalSyntheticLambda0(GoogleOwnersProviderBuilder builder) {
    this.builder = builder;
  }

  @Override
  public Object get() {
    return new OneGoogleStreamzCore$$ExternalSyntheticLambda12(builder, 17).get();
  }
}
