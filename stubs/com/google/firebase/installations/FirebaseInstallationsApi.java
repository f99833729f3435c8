// Stand-in for Play services (com.google.firebase.installations): FirebaseInstallationsApi.
package com.google.firebase.installations;

public class FirebaseInstallationsApi {
}
