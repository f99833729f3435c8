// Stand-in for Play services (com.google.firebase.components): Component$Builder.
package com.google.firebase.components;

public class Component$Builder {
}
