// Stand-in for FileStorageUnavailableException of com.google.android.libraries.storage.file.common:
// the storage of a URI can't be reached now (for example before the user unlocks the device).
package com.google.android.libraries.storage.file.common;

import java.io.IOException;

public class FileStorageUnavailableException extends IOException {
  public FileStorageUnavailableException(String message) {
    super(message);
  }

  public FileStorageUnavailableException(String message, Throwable cause) {
    super(message, cause);
  }
}
