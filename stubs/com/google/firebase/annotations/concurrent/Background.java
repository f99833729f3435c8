// Stand-in for Play services (com.google.firebase.annotations.concurrent): Background.
package com.google.firebase.annotations.concurrent;

public class Background {
}
