// Stand-in for Play services (com.google.firebase): FirebaseOptions.
package com.google.firebase;

public class FirebaseOptions {
}
