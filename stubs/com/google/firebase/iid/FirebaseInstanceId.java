// Stand-in for Play services (com.google.firebase.iid): FirebaseInstanceId.
package com.google.firebase.iid;

public class FirebaseInstanceId {
}
