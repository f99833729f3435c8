// Stand-in for Play services (com.google.firebase.inject): Provider.
package com.google.firebase.inject;

public class Provider {
}
