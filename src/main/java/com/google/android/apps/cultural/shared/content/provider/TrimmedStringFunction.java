package com.google.android.apps.cultural.shared.content.provider;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.StandardCharsets;

/** Decodes UTF-8 file contents into a string with leading and trailing whitespace trimmed. */
final class TrimmedStringFunction implements AsyncFunction<byte[], String> {

  @Override
  public ListenableFuture<String> apply(byte[] data) {
    // Decodes as UTF-8, then trim strips leading and trailing spaces, newlines and other control
    // characters.
    return Futures.immediateFuture(new String(data, StandardCharsets.UTF_8).trim());
  }
}
