// Stand-in for Tink's StreamingAeadHelper: encrypts with the primary primitive; decrypts with the
// first primitive that opens the stream, replaying the bytes a failed attempt read.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.StreamingAead;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;
import java.util.List;

public final class StreamingAeadHelper implements StreamingAead {
  public final List<StreamingAead> primitives;
  public final StreamingAead primary;

  public StreamingAeadHelper(List primitives, StreamingAead primary) {
    this.primitives = primitives;
    this.primary = primary;
  }

  @Override
  public WritableByteChannel newEncryptingChannel(WritableByteChannel destination, byte[] associatedData)
      throws GeneralSecurityException, IOException {
    return primary.newEncryptingChannel(destination, associatedData);
  }

  @Override
  public ReadableByteChannel newDecryptingChannel(ReadableByteChannel source, byte[] associatedData) {
    return new ReadableByteChannel() {
      private final Replay replay = new Replay(source);
      private ReadableByteChannel matched;
      private boolean open = true;

      @Override
      public int read(ByteBuffer destination) throws IOException {
        if (matched != null) {
          return matched.read(destination);
        }
        for (StreamingAead primitive : primitives) {
          replay.rewind();
          try {
            ReadableByteChannel attempt = primitive.newDecryptingChannel(replay, associatedData);
            int n = attempt.read(destination);
            matched = attempt;
            replay.recording = false;
            return n;
          } catch (IOException | GeneralSecurityException e) {
            // The next key may open the stream.
          }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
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
    };
  }

  /** Keeps what it reads from the source until a key matches, so that each try starts at the beginning. */
  private static final class Replay implements ReadableByteChannel {
    private final ReadableByteChannel source;
    private final ByteArrayOutputStream recorded = new ByteArrayOutputStream();
    private byte[] replayed = new byte[0];
    private int position;
    boolean recording = true;

    Replay(ReadableByteChannel source) {
      this.source = source;
    }

    void rewind() {
      replayed = recorded.toByteArray();
      position = 0;
    }

    @Override
    public int read(ByteBuffer destination) throws IOException {
      if (position < replayed.length) {
        int n = Math.min(destination.remaining(), replayed.length - position);
        destination.put(replayed, position, n);
        position += n;
        return n;
      }
      int start = destination.position();
      int n = source.read(destination);
      if (n > 0 && recording) {
        ByteBuffer copy = destination.duplicate();
        copy.flip().position(start);
        byte[] bytes = new byte[n];
        copy.get(bytes);
        recorded.write(bytes, 0, n);
        replayed = recorded.toByteArray();
        position = replayed.length;
      }
      return n;
    }

    @Override
    public boolean isOpen() {
      return source.isOpen();
    }

    @Override
    public void close() throws IOException {
      source.close();
    }
  }
}
