// Stand-in for Play services (com.google.firebase.components): ComponentRegistrar.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
