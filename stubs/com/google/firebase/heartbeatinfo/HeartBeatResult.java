// Stand-in for Play services (com.google.firebase.heartbeatinfo): HeartBeatResult.
package com.google.firebase.heartbeatinfo;

public class HeartBeatResult {
}
