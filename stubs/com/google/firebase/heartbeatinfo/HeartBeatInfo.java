// Stand-in for Play services (com.google.firebase.heartbeatinfo): HeartBeatInfo.
package com.google.firebase.heartbeatinfo;

public class HeartBeatInfo {
}
