// Stand-in for the desugared library's j$.nio.channels.DesugarChannels: the channel is already a java.nio one and is returned as is.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {
  private DesugarChannels() {}

  public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
    return channel;
  }
}
