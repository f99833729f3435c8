// Stand-in for Play services (com.google.firebase.annotations.concurrent): UiThread.
package com.google.firebase.annotations.concurrent;

public class UiThread {
}
