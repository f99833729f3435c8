// Stand-in for Google's com.google.common.email.EmailAddress: an address split at its last '@' into
// user and host; valid when both parts are non-empty and the host holds no '@' or space.
package com.google.common.email;

public final class EmailAddress {
  public final String user;
  public final String host;
  public final boolean valid;

  public EmailAddress(String address) {
    int at = address == null ? -1 : address.lastIndexOf('@');
    this.user = at < 0 ? (address == null ? "" : address) : address.substring(0, at);
    this.host = at < 0 ? "" : address.substring(at + 1);
    this.valid = at > 0 && !host.isEmpty() && host.indexOf(' ') < 0 && user.indexOf(' ') < 0;
  }

  @Override
  public String toString() {
    return user + "@" + host;
  }
}
