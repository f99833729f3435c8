// Stand-in for Play services (com.google.firebase.installations.local): PersistedInstallation.
package com.google.firebase.installations.local;

public class PersistedInstallation {
}
