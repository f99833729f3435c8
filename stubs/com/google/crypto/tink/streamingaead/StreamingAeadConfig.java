// Stand-in for Tink's StreamingAeadConfig: registers the streaming AEAD key managers, after which
// keysets of their templates can be generated.
package com.google.crypto.tink.streamingaead;

import java.security.GeneralSecurityException;

public final class StreamingAeadConfig {
  private static volatile boolean registered;

  private StreamingAeadConfig() {}

  public static void register() throws GeneralSecurityException {
    registered = true;
  }

  /** Throws unless register() ran: no key manager can make a key before. */
  public static void checkRegistered(StreamingAeadParameters parameters) throws GeneralSecurityException {
    if (!registered) {
      throw new GeneralSecurityException("No key manager registered for " + parameters.typeUrl());
    }
  }
}
