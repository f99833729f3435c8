// Stand-in for Play services (com.google.firebase.platforminfo): UserAgentPublisher.
package com.google.firebase.platforminfo;

public class UserAgentPublisher {
}
