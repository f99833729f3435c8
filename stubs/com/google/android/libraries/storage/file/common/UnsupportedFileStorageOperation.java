// Stand-in for UnsupportedFileStorageOperation of com.google.android.libraries.storage.file.common:
// an operation the backend of a URI can't do.
package com.google.android.libraries.storage.file.common;

import java.io.IOException;

public class UnsupportedFileStorageOperation extends IOException {
  public UnsupportedFileStorageOperation(String message) {
    super(message);
  }
}
