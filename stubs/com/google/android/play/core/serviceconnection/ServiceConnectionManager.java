// Stand-in for Play services (com.google.android.play.core.serviceconnection): ServiceConnectionManager.
package com.google.android.play.core.serviceconnection;

public class ServiceConnectionManager {
}
