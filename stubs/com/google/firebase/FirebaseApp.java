// Stand-in for Play services (com.google.firebase): FirebaseApp.
package com.google.firebase;

public class FirebaseApp {
}
