// Stand-in for Tink's streaming AEAD primitives (AesGcmHkdfStreaming, AesCtrHmacStreaming), with
// the JDK's crypto and the same stream layout: a header (its length, a random salt and a 7-byte
// nonce prefix), then segments of a fixed ciphertext size, each sealed with a nonce made of the
// prefix, the segment number and a last-segment flag. The segment key is derived with HKDF-SHA256
// from the key, the salt and the associated data; AES-GCM seals a segment, or AES-CTR with an
// HMAC-SHA256 tag.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.StreamingAead;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SegmentedStreamingAead implements StreamingAead {
  private static final int NONCE_PREFIX_SIZE = 7;
  private static final int HMAC_KEY_SIZE = 32;
  private static final SecureRandom RANDOM = new SecureRandom();

  private final StreamingAeadParameters parameters;
  private final byte[] key;
  private final int headerLength;
  private final int tagSize;
  private final int plaintextSegmentSize;

  SegmentedStreamingAead(StreamingAeadParameters parameters, byte[] key) {
    this.parameters = parameters;
    this.key = key.clone();
    this.headerLength = 1 + saltSize() + NONCE_PREFIX_SIZE;
    // HMAC tags are always 32 bytes here, where Tink's AesCtrHmacStreaming truncates them to the
    // tag size of its parameters.
    this.tagSize = parameters.gcm ? 16 : 32;
    this.plaintextSegmentSize = parameters.ciphertextSegmentSizeBytes - tagSize;
  }

  private int saltSize() {
    return parameters.gcm ? parameters.derivedKeySizeBytes : parameters.keySizeBytes;
  }

  @Override
  public WritableByteChannel newEncryptingChannel(WritableByteChannel destination, byte[] associatedData)
      throws GeneralSecurityException, IOException {
    byte[] salt = new byte[saltSize()];
    byte[] noncePrefix = new byte[NONCE_PREFIX_SIZE];
    RANDOM.nextBytes(salt);
    RANDOM.nextBytes(noncePrefix);
    ByteBuffer header = ByteBuffer.allocate(headerLength);
    header.put((byte) headerLength).put(salt).put(noncePrefix).flip();
    writeFully(destination, header);
    return new Encrypter(destination, new Segments(salt, noncePrefix, associatedData));
  }

  @Override
  public ReadableByteChannel newDecryptingChannel(ReadableByteChannel source, byte[] associatedData) {
    return new Decrypter(source, associatedData);
  }

  private static void writeFully(WritableByteChannel channel, ByteBuffer buffer) throws IOException {
    while (buffer.hasRemaining()) {
      channel.write(buffer);
    }
  }

  /** Reads until the buffer is full or the source ends; the number of bytes read. */
  private static int readFully(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
    int total = 0;
    while (buffer.hasRemaining()) {
      int n = channel.read(buffer);
      if (n < 0) {
        break;
      }
      total += n;
    }
    return total;
  }

  static byte[] hkdfSha256(byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
    // HKDF is always SHA-256 here, where Tink's streaming AEADs use the HKDF hash type of their
    // parameters.
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
    byte[] prk = mac.doFinal(ikm);
    mac.init(new SecretKeySpec(prk, "HmacSHA256"));
    byte[] out = new byte[size];
    byte[] block = new byte[0];
    for (int done = 0, counter = 1; done < size; counter++) {
      mac.update(block);
      mac.update(info);
      mac.update((byte) counter);
      block = mac.doFinal();
      int n = Math.min(block.length, size - done);
      System.arraycopy(block, 0, out, done, n);
      done += n;
    }
    return out;
  }

  /** The per-stream keys and nonce prefix: seals and opens one segment at a time. */
  private final class Segments {
    private final byte[] noncePrefix;
    private final SecretKeySpec aesKey;
    private final SecretKeySpec hmacKey;

    Segments(byte[] salt, byte[] noncePrefix, byte[] associatedData) throws GeneralSecurityException {
      this.noncePrefix = noncePrefix;
      byte[] info = associatedData == null ? new byte[0] : associatedData;
      if (parameters.gcm) {
        aesKey = new SecretKeySpec(hkdfSha256(key, salt, info, parameters.derivedKeySizeBytes), "AES");
        hmacKey = null;
      } else {
        byte[] material = hkdfSha256(key, salt, info, parameters.keySizeBytes + HMAC_KEY_SIZE);
        aesKey = new SecretKeySpec(material, 0, parameters.keySizeBytes, "AES");
        hmacKey = new SecretKeySpec(material, parameters.keySizeBytes, HMAC_KEY_SIZE, "HmacSHA256");
      }
    }

    private byte[] nonce(int segmentNumber, boolean last) {
      ByteBuffer nonce = ByteBuffer.allocate(parameters.gcm ? 12 : 16);
      nonce.put(noncePrefix).putInt(segmentNumber).put((byte) (last ? 1 : 0));
      return nonce.array();
    }

    byte[] seal(byte[] plaintext, int length, int segmentNumber, boolean last) throws GeneralSecurityException {
      byte[] nonce = nonce(segmentNumber, last);
      if (parameters.gcm) {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(128, nonce));
        return cipher.doFinal(plaintext, 0, length);
      }
      Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(nonce));
      byte[] out = Arrays.copyOf(cipher.doFinal(plaintext, 0, length), length + tagSize);
      System.arraycopy(tag(nonce, out, length), 0, out, length, tagSize);
      return out;
    }

    byte[] open(byte[] ciphertext, int length, int segmentNumber, boolean last) throws IOException {
      byte[] nonce = nonce(segmentNumber, last);
      try {
        if (parameters.gcm) {
          Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
          cipher.init(Cipher.DECRYPT_MODE, aesKey, new GCMParameterSpec(128, nonce));
          return cipher.doFinal(ciphertext, 0, length);
        }
        int dataLength = length - tagSize;
        if (dataLength < 0 || !java.security.MessageDigest.isEqual(tag(nonce, ciphertext, dataLength),
            Arrays.copyOfRange(ciphertext, dataLength, length))) {
          throw new GeneralSecurityException("Tag mismatch");
        }
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(nonce));
        return cipher.doFinal(ciphertext, 0, dataLength);
      } catch (GeneralSecurityException e) {
        throw new IOException("Failed to decrypt segment " + segmentNumber, e);
      }
    }

    private byte[] tag(byte[] nonce, byte[] ciphertext, int length) throws GeneralSecurityException {
      // The HMAC is always SHA-256 here, where Tink's AesCtrHmacStreaming uses the HMAC hash type
      // of its parameters.
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(hmacKey);
      mac.update(nonce);
      mac.update(ciphertext, 0, length);
      return Arrays.copyOf(mac.doFinal(), tagSize);
    }
  }

  /** Buffers plaintext up to a segment; a full segment is sealed once more data shows it is not the last. */
  private final class Encrypter implements WritableByteChannel {
    private final WritableByteChannel destination;
    private final Segments segments;
    private ByteBuffer plaintext = ByteBuffer.allocate(plaintextSegmentSize - headerLength);
    private int segmentNumber;
    private boolean open = true;

    Encrypter(WritableByteChannel destination, Segments segments) {
      this.destination = destination;
      this.segments = segments;
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
      if (!open) {
        throw new ClosedChannelException();
      }
      int written = source.remaining();
      while (source.hasRemaining()) {
        if (!plaintext.hasRemaining()) {
          sealSegment(false);
        }
        int n = Math.min(source.remaining(), plaintext.remaining());
        ByteBuffer slice = source.duplicate();
        slice.limit(slice.position() + n);
        plaintext.put(slice);
        source.position(source.position() + n);
      }
      return written;
    }

    private void sealSegment(boolean last) throws IOException {
      try {
        writeFully(destination, ByteBuffer.wrap(segments.seal(plaintext.array(), plaintext.position(), segmentNumber++, last)));
      } catch (GeneralSecurityException e) {
        throw new IOException(e);
      }
      plaintext = ByteBuffer.allocate(plaintextSegmentSize);
    }

    @Override
    public boolean isOpen() {
      return open;
    }

    @Override
    public void close() throws IOException {
      if (open) {
        open = false;
        sealSegment(true);
        destination.close();
      }
    }
  }

  /** Reads the header, then one segment ahead (and one byte more, to know whether it is the last). */
  private final class Decrypter implements ReadableByteChannel {
    private final ReadableByteChannel source;
    private final byte[] associatedData;
    private Segments segments;
    private final ByteBuffer ciphertext = ByteBuffer.allocate(parameters.ciphertextSegmentSizeBytes + 1);
    private ByteBuffer plaintext = ByteBuffer.allocate(0);
    private int segmentNumber;
    private boolean finished;
    private boolean open = true;

    Decrypter(ReadableByteChannel source, byte[] associatedData) {
      this.source = source;
      this.associatedData = associatedData;
    }

    @Override
    public int read(ByteBuffer destination) throws IOException {
      if (!open) {
        throw new ClosedChannelException();
      }
      if (segments == null) {
        readHeader();
      }
      while (!plaintext.hasRemaining()) {
        if (finished) {
          return -1;
        }
        openSegment();
      }
      int n = Math.min(plaintext.remaining(), destination.remaining());
      ByteBuffer slice = plaintext.duplicate();
      slice.limit(slice.position() + n);
      destination.put(slice);
      plaintext.position(plaintext.position() + n);
      return n;
    }

    private void readHeader() throws IOException {
      ByteBuffer header = ByteBuffer.allocate(headerLength);
      if (readFully(source, header) < headerLength || header.get(0) != headerLength) {
        throw new IOException("Invalid ciphertext header");
      }
      byte[] salt = Arrays.copyOfRange(header.array(), 1, 1 + saltSize());
      byte[] noncePrefix = Arrays.copyOfRange(header.array(), 1 + saltSize(), headerLength);
      try {
        segments = new Segments(salt, noncePrefix, associatedData);
      } catch (GeneralSecurityException e) {
        throw new IOException(e);
      }
    }

    private void openSegment() throws IOException {
      int segmentSize = parameters.ciphertextSegmentSizeBytes - (segmentNumber == 0 ? headerLength : 0);
      ciphertext.limit(segmentSize + 1);
      readFully(source, ciphertext);
      boolean last = ciphertext.position() <= segmentSize;
      int length = last ? ciphertext.position() : segmentSize;
      plaintext = ByteBuffer.wrap(segments.open(ciphertext.array(), length, segmentNumber++, last));
      finished = last;
      // The byte read ahead starts the next segment.
      ciphertext.limit(ciphertext.position()).position(length);
      ciphertext.compact();
    }

    @Override
    public boolean isOpen() {
      return open;
    }

    @Override
    public void close() throws IOException {
      open = false;
      source.close();
    }
  }
}
