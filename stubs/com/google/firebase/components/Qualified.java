// Stand-in for Play services (com.google.firebase.components): Qualified.
package com.google.firebase.components;

public class Qualified {
}
