// Stand-in under Sceneform's name com.google.ar.sceneform.rendering.Renderer.Mirror, into which R8 merged the
// file storage's syncing behaviour: an opener hands it the write's stream chain (forOutputChain), and
// sync() flushes that chain and forces the file to disk.
package com.google.ar.sceneform.rendering;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Renderer$Mirror {
  private List<OutputStream> chain = new ArrayList<>();

  public void forOutputChain(List streams) {
    chain = new ArrayList<>(streams);
  }

  public void sync() throws IOException {
    for (OutputStream stream : chain) {
      stream.flush();
    }
    for (OutputStream stream : chain) {
      if (stream instanceof FileOutputStream) {
        ((FileOutputStream) stream).getFD().sync();
      }
    }
  }
}
