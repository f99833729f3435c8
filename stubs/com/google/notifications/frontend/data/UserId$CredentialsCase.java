// Stand-in for the generated case enum of UserId's credentials oneof (the tree uses it but does not hold it): one
// constant per credentials field, by field number, and CREDENTIALS_NOT_SET.
package com.google.notifications.frontend.data;

public enum UserId$CredentialsCase {
  GAIA_CREDENTIALS(1),
  ZWIEBACK_CREDENTIALS(2),
  DELEGATED_GAIA_CREDENTIALS(3),
  YOUTUBE_VISITOR_CREDENTIALS(4),
  FITBIT_CREDENTIALS(5),
  GAIA_USER_WITHOUT_CREDENTIALS(6),
  CREDENTIALS_NOT_SET(0);

  private final int value;

  UserId$CredentialsCase(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }

  public static UserId$CredentialsCase forNumber(int value) {
    for (UserId$CredentialsCase c : values()) {
      if (c.value == value) {
        return c;
      }
    }
    return null;
  }
}
