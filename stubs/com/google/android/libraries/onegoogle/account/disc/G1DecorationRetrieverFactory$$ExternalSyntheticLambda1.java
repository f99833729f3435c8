// Stand-in for the ring drawable factory of OneGoogle's G1DecorationRetrieverFactory: the scalable
// Google One ring.
package com.google.android.libraries.onegoogle.account.disc;

public final class G1DecorationRetrieverFactory$$ExternalSyntheticLambda1 {
  public static final ScalableRingDrawableFactory INSTANCE = ScalableRingDrawableFactory.INSTANCE;

  private G1DecorationRetrieverFactory$$ExternalSyntheticLambda1() {}
}
