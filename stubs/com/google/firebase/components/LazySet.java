// Stand-in for Play services (com.google.firebase.components): LazySet.
package com.google.firebase.components;

public class LazySet {
}
