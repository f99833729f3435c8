// Stand-in for Play services (com.google.firebase): FirebaseApp$GlobalBackgroundStateListener.
package com.google.firebase;

public class FirebaseApp$GlobalBackgroundStateListener {
}
