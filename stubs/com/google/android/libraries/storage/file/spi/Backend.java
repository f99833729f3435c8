// Stand-in for Backend of com.google.android.libraries.storage.file.spi: the file system behind one
// URI scheme of the file storage.
package com.google.android.libraries.storage.file.spi;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Backend {
  String name();

  /** The local file of a URI of this backend. */
  File toFile(Uri uri) throws IOException;

  InputStream openForRead(Uri uri) throws IOException;

  OutputStream openForWrite(Uri uri) throws IOException;

  boolean exists(Uri uri) throws IOException;

  void deleteFile(Uri uri) throws IOException;

  void rename(Uri from, Uri to) throws IOException;
}
