// Stand-in for MalformedUriException of com.google.android.libraries.storage.file.common: a URI the
// file storage can't map to a file.
package com.google.android.libraries.storage.file.common;

import java.io.IOException;

public class MalformedUriException extends IOException {
  public MalformedUriException(String message) {
    super(message);
  }
}
