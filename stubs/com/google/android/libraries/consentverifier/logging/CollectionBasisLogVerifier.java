// Stand-in for CollectionBasisLogVerifier of com.google.android.libraries.consentverifier.logging:
// goes with a clearcut event to check that the message may be logged under the collection basis
// that its helper (the message type's basis mapping) names.
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;

public final class CollectionBasisLogVerifier {
  public final Context context;
  public final Object collectionBasisHelper;

  private CollectionBasisLogVerifier(Context context, Object collectionBasisHelper) {
    this.context = context;
    this.collectionBasisHelper = collectionBasisHelper;
  }

  public static CollectionBasisLogVerifier newInstance$ar$class_merging$30765897_0(Context context,
      Object collectionBasisHelper) {
    return new CollectionBasisLogVerifier(context, collectionBasisHelper);
  }
}
