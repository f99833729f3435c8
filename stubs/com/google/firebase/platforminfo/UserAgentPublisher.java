// Stand-in for Firebase (com.google.firebase.platforminfo): UserAgentPublisher, the user-agent string of the
// Firebase SDKs in use ("name/version" entries, space-separated).
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
  String getUserAgent();
}
