// Stand-in for Play services (com.google.firebase.concurrent): CustomThreadFactory.
package com.google.firebase.concurrent;

public class CustomThreadFactory {
}
