// Stand-in for Play services (com.google.firebase.heartbeatinfo): DefaultHeartBeatController.
package com.google.firebase.heartbeatinfo;

public class DefaultHeartBeatController {
}
