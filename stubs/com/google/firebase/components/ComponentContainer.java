// Stand-in for Play services (com.google.firebase.components): ComponentContainer.
package com.google.firebase.components;

public class ComponentContainer {
}
