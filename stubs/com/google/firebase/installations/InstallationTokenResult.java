// Stand-in for Play services (com.google.firebase.installations): InstallationTokenResult.
package com.google.firebase.installations;

public class InstallationTokenResult {
}
