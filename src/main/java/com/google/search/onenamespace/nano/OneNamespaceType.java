/*
 * Empty interface with no members; implementing it adds no methods or state.
 */
package com.google.search.onenamespace.nano;

public interface OneNamespaceType {
}
