// Stand-in for Play services (com.google.firebase.components): OptionalProvider.
package com.google.firebase.components;

public class OptionalProvider {
}
