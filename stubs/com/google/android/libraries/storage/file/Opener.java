// Stand-in for Opener of com.google.android.libraries.storage.file: how the file storage opens a URI
// (a read stream, a write stream, a lock, a whole proto...).
package com.google.android.libraries.storage.file;

import java.io.IOException;

public interface Opener {
  Object open(OpenContext context) throws IOException;
}
