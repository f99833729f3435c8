// Stand-in for Firebase (com.google.firebase.components): ComponentContainer, where a component's factory
// gets the instances of the types it depends on.
package com.google.firebase.components;

public interface ComponentContainer {
  Object get(Class type);

  Object get(Qualified type);
}
