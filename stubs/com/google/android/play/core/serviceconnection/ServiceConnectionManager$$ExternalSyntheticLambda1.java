// Stand-in for Play services (com.google.android.play.core.serviceconnection): ServiceConnectionManager$$ExternalSyntheticLambda1.
package com.google.android.play.core.serviceconnection;

public class ServiceConnectionManager$$ExternalSyntheticLambda1 {
}
