// Stand-in for Play services (com.google.firebase.components): ComponentFactory.
package com.google.firebase.components;

public interface ComponentFactory {
}
