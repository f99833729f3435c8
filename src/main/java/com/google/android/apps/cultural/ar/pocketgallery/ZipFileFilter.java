/*
 * Accepts regular files whose name ends in ".zip" in any ASCII case, such as Room.ZIP. Directories
 * are rejected whatever their name, and one stateless shared instance is used.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.common.base.Ascii;

import java.io.File;
import java.io.FileFilter;

final class ZipFileFilter implements FileFilter {
   static final FileFilter INSTANCE = new ZipFileFilter();

   private ZipFileFilter() {
   }

   @Override
   public final boolean accept(File file) {
      return file.isFile() && Ascii.toLowerCase(file.getName()).endsWith(".zip");
   }
}
