// Stand-in for Play services (com.google.firebase.components): Dependency.
package com.google.firebase.components;

public class Dependency {
}
