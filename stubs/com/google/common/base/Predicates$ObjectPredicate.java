// Stand-in for Guava's com.google.common.base.Predicates.ObjectPredicate: the predicates on any
// object.
package com.google.common.base;

/**
 * Unlike Guava, toString is the constant name, not "Predicates.alwaysTrue()".
 */
public enum Predicates$ObjectPredicate implements Predicate<Object> {
  ALWAYS_TRUE {
    @Override
    public boolean apply(Object o) {
      return true;
    }
  },
  ALWAYS_FALSE {
    @Override
    public boolean apply(Object o) {
      return false;
    }
  },
  IS_NULL {
    @Override
    public boolean apply(Object o) {
      return o == null;
    }
  },
  NOT_NULL {
    @Override
    public boolean apply(Object o) {
      return o != null;
    }
  };
}
