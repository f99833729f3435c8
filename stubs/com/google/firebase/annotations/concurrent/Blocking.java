// Stand-in for Play services (com.google.firebase.annotations.concurrent): Blocking.
package com.google.firebase.annotations.concurrent;

public class Blocking {
}
