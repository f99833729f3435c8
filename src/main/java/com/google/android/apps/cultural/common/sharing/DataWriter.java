package com.google.android.apps.cultural.common.sharing;

import java.io.File;
import java.io.IOException;

/**
 * Writes some payload into a file that the caller picks.
 */
public interface DataWriter {
  /**
   * Writes data to destination.
   *
   * @param destination - File data is directed to
   * @throws IOException if writing fails
   */
  void writeTo(File destination) throws IOException;
}
