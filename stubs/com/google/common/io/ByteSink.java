// Stand-in for Guava's com.google.common.io.ByteSink: somewhere bytes can be written.
package com.google.common.io;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ByteSink {
  protected ByteSink() {}

  public abstract OutputStream openStream() throws IOException;
}
