// Stand-in for Gson's com.google.gson.stream.MalformedJsonException (Google's library).
package com.google.gson.stream;

import java.io.IOException;

public final class MalformedJsonException extends IOException {
  public MalformedJsonException(String message) {
    super(message);
  }
}
