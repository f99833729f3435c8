// Stands in for OneGoogle's MdiOwnersLoader.MdiException (missing from the tree): the checked
// exception a failed MDI profile lookup is read as (FuturesGetChecked builds it from the cause).
package com.google.android.libraries.onegoogle.owners.mdi;

public final class MdiOwnersLoader$MdiException extends Exception {
  public MdiOwnersLoader$MdiException(String message, Throwable cause) {
    super(message, cause);
  }

  public MdiOwnersLoader$MdiException(Throwable cause) {
    super(cause);
  }
}
