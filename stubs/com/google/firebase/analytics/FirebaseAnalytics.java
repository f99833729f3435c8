// Stand-in for Play services (com.google.firebase.analytics): FirebaseAnalytics.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
