// Stand-in for Glide's com.bumptech.glide.util.GlideSuppliers.GlideSupplier, kept top-level under
// its binary name: supplies a value.
package com.bumptech.glide.util;

public interface GlideSuppliers$GlideSupplier<T> {
  T get();
}
