// Stand-in for Play services (com.google.firebase.annotations.concurrent): Lightweight.
package com.google.firebase.annotations.concurrent;

public class Lightweight {
}
