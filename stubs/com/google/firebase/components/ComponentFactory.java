// Stand-in for Firebase (com.google.firebase.components): ComponentFactory, which makes a component's
// instance from its container.
package com.google.firebase.components;

public interface ComponentFactory {
  Object create(ComponentContainer container);
}
