// Stand-in for Play services (com.google.firebase.analytics.connector): AnalyticsConnector.
package com.google.firebase.analytics.connector;

public class AnalyticsConnector {
}
