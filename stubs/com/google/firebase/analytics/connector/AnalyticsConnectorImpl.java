// Stand-in for Play services (com.google.firebase.analytics.connector): AnalyticsConnectorImpl.
package com.google.firebase.analytics.connector;

public class AnalyticsConnectorImpl {
}
