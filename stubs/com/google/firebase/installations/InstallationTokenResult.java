// Stand-in for Firebase (com.google.firebase.installations): InstallationTokenResult, an installation auth
// token with its lifetimes.
package com.google.firebase.installations;

public class InstallationTokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final long tokenCreationTimestamp;

  public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.tokenCreationTimestamp = tokenCreationTimestamp;
  }
}
