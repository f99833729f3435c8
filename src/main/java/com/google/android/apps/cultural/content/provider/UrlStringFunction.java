package com.google.android.apps.cultural.content.provider;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An {@code AsyncFunction} which converts a bytearray of url characters to a String.
 */
class UrlStringFunction implements AsyncFunction<byte[], String> {
  UrlStringFunction(PartnerBundleProvider partnerBundleProvider) {}

  @Override
  public final ListenableFuture apply(byte[] bytes) throws Exception {
    // Decodes as UTF-8 and trims surrounding whitespace, so a trailing newline in the .url file is
    // dropped.
    return Futures.immediateFuture(new String(bytes, "UTF-8").trim());
  }
}
