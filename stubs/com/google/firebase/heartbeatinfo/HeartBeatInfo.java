// Stand-in for Firebase (com.google.firebase.heartbeatinfo): HeartBeatInfo, which tells whether a heartbeat
// is due for a request: 1 none, 2 the SDK's, 3 the global one, 4 both (a request sends the code less one).
package com.google.firebase.heartbeatinfo;

public interface HeartBeatInfo {
  int getHeartBeatCode$ar$edu$ar$ds();
}
