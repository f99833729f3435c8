// Stand-in for Firebase (com.google.firebase.analytics.connector): AnalyticsConnector, the link from Firebase
// SDKs to the app's analytics (measurement) SDK.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
