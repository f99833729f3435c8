// Stand-in for Transform of com.google.android.libraries.storage.file.spi: a change of the stored
// bytes (such as compression) applied by the file storage; the stores here use none.
package com.google.android.libraries.storage.file.spi;

import java.io.InputStream;

public interface Transform {
  String name();

  InputStream wrapForRead$ar$ds();
}
