// Stand-in for Firebase (com.google.firebase): a Firebase app's project settings.
package com.google.firebase;

public final class FirebaseOptions {
  public final String applicationId;
  public final String apiKey;
  public final String gcmSenderId;
  public final String projectId;

  /**
   * Unlike Firebase, this stub does not reject an empty application id.
   */
  public FirebaseOptions(String applicationId, String apiKey, String gcmSenderId, String projectId) {
    this.applicationId = applicationId;
    this.apiKey = apiKey;
    this.gcmSenderId = gcmSenderId;
    this.projectId = projectId;
  }
}
