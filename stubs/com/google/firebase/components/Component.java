// Stand-in for Play services (com.google.firebase.components): Component.
package com.google.firebase.components;

public class Component<T> {
}
