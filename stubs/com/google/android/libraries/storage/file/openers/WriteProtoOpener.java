// Stand-in for WriteProtoOpener of com.google.android.libraries.storage.file.openers: writes a whole
// proto message to a URI: into a temporary file, synced, then renamed over the target, so readers
// see the old message or the new one.
package com.google.android.libraries.storage.file.openers;

import android.net.Uri;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.common.Syncable;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

public final class WriteProtoOpener implements Opener {
  private final MessageLite message;
  public Object[] behaviors$ar$class_merging$ar$class_merging;
  public Object[] behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public WriteProtoOpener(MessageLite message) {
    this.message = message;
  }

  @Override
  public Object open(OpenContext context) throws IOException {
    Uri tmp = context.encodedUri.buildUpon().path(context.encodedUri.getPath() + ".tmp").build();
    try (OutputStream out = context.backend.openForWrite(tmp)) {
      Behaviors.forOutputChain(
          new Object[][] {behaviors$ar$class_merging$ar$class_merging, behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging},
          Collections.singletonList(out));
      message.writeTo(out);
      out.flush();
      if (out instanceof Syncable) {
        ((Syncable) out).sync();
      }
    } catch (IOException | RuntimeException e) {
      if (context.backend.exists(tmp)) {
        context.backend.deleteFile(tmp);
      }
      throw e;
    }
    context.backend.rename(tmp, context.encodedUri);
    return null;
  }
}
