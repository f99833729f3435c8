/*
 * Interface declaring the injection hook for a PocketGalleryFragment instance.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

public interface PocketGalleryFragment_GeneratedInjector {
  void injectPocketGalleryFragment(PocketGalleryFragment unsafeCasted);
}
