// Stand-in for Gson's com.google.gson.JsonIOException (Google's library): reading or writing JSON failed.
package com.google.gson;

public final class JsonIOException extends RuntimeException {
  public JsonIOException(Throwable cause) {
    super(cause);
  }
}
