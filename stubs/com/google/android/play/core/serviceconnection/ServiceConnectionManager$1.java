// Stand-in for Play services (com.google.android.play.core.serviceconnection): ServiceConnectionManager$1.
package com.google.android.play.core.serviceconnection;

public class ServiceConnectionManager$1 {
}
