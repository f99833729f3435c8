// Stand-in for Tink's StreamingAead (the maker's crypto library): authenticated encryption of a
// stream, written or read segment by segment through byte channels.
package com.google.crypto.tink;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

public interface StreamingAead {
  /** A channel that encrypts what is written to it and writes the ciphertext to the destination. */
  WritableByteChannel newEncryptingChannel(WritableByteChannel ciphertextDestination, byte[] associatedData)
      throws GeneralSecurityException, IOException;

  /** A channel whose reads give the plaintext of the ciphertext read from the source. */
  ReadableByteChannel newDecryptingChannel(ReadableByteChannel ciphertextSource, byte[] associatedData)
      throws GeneralSecurityException, IOException;
}
