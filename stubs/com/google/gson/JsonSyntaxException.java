// Stand-in for Gson's com.google.gson.JsonSyntaxException (Google's library): the JSON text is not
// well formed or does not fit the type asked for.
package com.google.gson;

public final class JsonSyntaxException extends RuntimeException {
  public JsonSyntaxException(String message) {
    super(message);
  }

  public JsonSyntaxException(Throwable cause) {
    super(cause);
  }
}
