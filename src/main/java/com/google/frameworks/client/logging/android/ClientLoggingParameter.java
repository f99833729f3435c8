package com.google.frameworks.client.logging.android;

/** Wraps a value whose {@link String} form is used as a client logging parameter. */
@Deprecated
public final class ClientLoggingParameter {
  private final Object value;

  public ClientLoggingParameter(Object value) {
    this.value = value;
  }

  /** A parameter that holds no user data, so its value is logged as it is. */
  public static ClientLoggingParameter unsafeNoUserDataParam(Object value) {
    return new ClientLoggingParameter(value);
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null value into "null" instead of throwing.
    return String.valueOf(value);
  }
}
