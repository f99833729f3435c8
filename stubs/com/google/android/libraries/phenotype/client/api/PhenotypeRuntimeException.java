// Stand-in for PhenotypeRuntimeException of com.google.android.libraries.phenotype.client.api: a
// failure of the flag service, with its status code.
package com.google.android.libraries.phenotype.client.api;

public class PhenotypeRuntimeException extends RuntimeException {
  public final int errorCode;

  public PhenotypeRuntimeException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public PhenotypeRuntimeException(int errorCode, String message, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }
}
