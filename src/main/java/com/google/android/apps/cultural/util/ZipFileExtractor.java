/*
 * Unpacks a zip file into a directory while publishing progress for each archive. extract reads
 * the archive twice. The first pass, getZipSize, totals the entries' compressed sizes. The second
 * pass writes each file entry under the output directory and updates progress as a percentage of
 * that total. An entry whose resolved path would leave the output directory stops the extraction.
 * Failures are logged and reported as a false result rather than thrown.
 */
package com.google.android.apps.cultural.util;

import android.util.Log;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.annotation.Nullable;

public class ZipFileExtractor {
   /**
    * Keyed by archive path, each value an integer percentage. The map is synchronized so another
    * thread can poll it while extract runs.
    */
   public Map<String, Integer> progress = Collections.synchronizedMap(new HashMap<>());

   public final boolean extract(String path, String outputDir) {
      // This opens and scans the archive once, only to size it, before extraction reopens it from
      // the start.
      int zipSize = getZipSize(path);
      Preconditions.checkNotNull(path);
      Preconditions.checkNotNull(outputDir);
      InputStream inputStream = createFileInputStream(path);
      boolean succeeded = false;
      // An archive that cannot be opened is logged and returns false without any progress entry
      // being added.
      if (inputStream == null) {
         String errorMsg = String.valueOf(path);
         if (errorMsg.length() != 0) {
            errorMsg = "Can't read ".concat(errorMsg);
         } else {
            errorMsg = new String("Can't read ");
         }

         Log.e("ci.ZipFileExtractor", errorMsg);
      } else {
         ZipInputStream zipInputStream = new ZipInputStream(inputStream);

         try {
            int size = 0;

            // Progress starts at 0 so pollers can see the archive is being extracted.
            progress.put(path, 0);
            // A read error while seeking the next entry stops the loop and the method reports
            // failure. Only the end of the archive stops it with success.
            for( ZipEntry entry = zipInputStream.getNextEntry(); entry != null; entry = zipInputStream.getNextEntry() ) {
               if (!entry.isDirectory()) {
                  String fileSeparator = String.valueOf(File.separator);
                  String name = String.valueOf(entry.getName());
                  int capacity = 0 + String.valueOf(outputDir).length() + String.valueOf(fileSeparator).length() + String.valueOf(name).length();
                  StringBuilder builder = new StringBuilder(capacity);
                  builder.append(outputDir);
                  builder.append(fileSeparator);
                  builder.append(name);
                  String outputPath = builder.toString();
                  // A failed check aborts the whole extraction, and files already written stay on
                  // disk.
                  if (!isInsideDirectory(outputDir, outputPath)) {
                     Log.e("ci.ZipFileExtractor", "Zip entry outside target directory: ".concat(name));
                     return false;
                  }
                  // Only the current entry is copied, because reads from ZipInputStream stop at
                  // the end of that entry.
                  succeeded = writeBytesToFile(zipInputStream, outputPath);
                  if (!succeeded) {
                     return false;
                  }
               }

               // With a total of 0, progress stays at 0 and no division happens. Example: with a
               // total of 400, after entries of 100 and 150 the sum is 250, and 250 / 400 * 100 =
               // 62.5 becomes 62. Directory entries also count toward the sum.
               if (zipSize > 0) {
                  size = (int)((long)size + entry.getCompressedSize());
                  int percentage = (int)((float)size / (float)zipSize * 100.0F);
                  progress.put(path, percentage);
               }
            }
         } catch (IOException ioException) {
            Log.e("ci.ZipFileExtractor", "Error seeking zip entry.");
            return false;
         } finally {
            try {
               zipInputStream.close();
            } catch (IOException ioException) {
               Log.e("ci.ZipFileExtractor", "Error closing zip input stream.");
            }

            // Because this runs in finally, the progress entry is removed after success, an early
            // return, or a read error alike.
            progress.remove(path);
         }

         // Reached only when the loop hit the end of the archive, since every failure inside it
         // returns early.
         succeeded = true;
      }

      return succeeded;
   }

   // Rejects entry names such as "../x" that would resolve outside the output directory.
   private static boolean isInsideDirectory(String directory, String filePath) {
      // Canonical paths resolve ".." and symlinks, and the appended separator stops a sibling such
      // as "/out2" from matching "/out". Example: directory "/data/out" with entry "../x" resolves
      // to "/data/x", which fails the prefix test. An IOException counts as outside.
      try {
         String canonicalDir = new File(directory).getCanonicalPath();
         String canonicalFile = new File(filePath).getCanonicalPath();
         return canonicalFile.startsWith(canonicalDir + File.separator);
      } catch (IOException e) {
         return false;
      }
   }

   /**
    * Sums getCompressedSize over the entries. A read error ends the scan early, so the total
    * covers only the entries before it. Returns 0 if the file cannot be opened.
    */
   @VisibleForTesting
   private int getZipSize(String path) {
      Preconditions.checkNotNull(path);
      InputStream inputStream = createFileInputStream(path);
      int zipSize = 0;
      if (inputStream == null) {
         String errorMessage = String.valueOf(path);
         if (errorMessage.length() != 0) {
            String errorStr = "Can't read ";
            errorMessage = errorStr.concat(errorMessage);
         } else {
            errorMessage = new String("Can't read ");
         }

         Log.e("ci.ZipFileExtractor", errorMessage);
      } else {
         ZipInputStream zipInputStream = new ZipInputStream(inputStream);

         try {
            ZipEntry zipEntry;

            for( zipEntry = getNextZipEntry(zipInputStream); zipEntry != null; zipEntry = getNextZipEntry(zipInputStream) ) {
               zipSize = (int)((long)zipSize + zipEntry.getCompressedSize());
            }
         } finally {
            try {
               zipInputStream.close();
            } catch (IOException ioException) {
               Log.e("ci.ZipFileExtractor", "Error closing zip input stream.");
            }
         }
      }

      return zipSize;
   }

   /**
    * Writes one entry to filePath, replacing any existing file. Returns false after logging an IO
    * or security error.
    */
   private static boolean writeBytesToFile(ZipInputStream inputStream, String filePath) {
      boolean succeeded = false;
      FileOutputStream outputStream = null;

      try {
         Preconditions.checkNotNull(inputStream);
         Preconditions.checkNotNull(filePath);

         try {
            File outputFile = new File(filePath);
            File baseDir = outputFile.getParentFile();
            // Entry names such as "a/b/c.txt" need their folders created before the file can be
            // opened.
            if (!baseDir.exists()) {
               Files.createParentDirs(outputFile);
            }

            outputStream = new FileOutputStream(outputFile);
            ByteStreams.copy(inputStream, outputStream);
            succeeded = true;
         } catch (IOException | SecurityException e) {
            String errorMessage = String.valueOf(filePath);
            if (errorMessage.length() != 0) {
               errorMessage = "Error writing bytes to file path ".concat(errorMessage);
            } else {
               errorMessage = new String("Error writing bytes to file path ");
            }

            Log.e("ci.ZipFileExtractor", errorMessage);
         }
      } finally {
         // A failure to close is only logged, and the result still reflects whether the copy
         // itself succeeded.
         if (outputStream != null) {
            try {
               outputStream.close();
            } catch (IOException ioException) {
               String errorMessage = String.valueOf(filePath);
               if (errorMessage.length() != 0) {
                  errorMessage = "Error closing file output stream to file path ".concat(errorMessage);
               } else {
                  errorMessage = new String("Error closing file output stream to file path ");
               }

               Log.e("ci.ZipFileExtractor", errorMessage);
            }
         }

      }

      return succeeded;
   }

   @Nullable
   private static ZipEntry getNextZipEntry(ZipInputStream inputStream) {
      Preconditions.checkNotNull(inputStream);

      ZipEntry zipEntry;
      try {
         zipEntry = inputStream.getNextEntry();
      } catch (IOException ioException) {
         Log.e("ci.ZipFileExtractor", "Error seeking zip entry.");
         zipEntry = null;
      }

      return zipEntry;
   }

   /**
    * Returns null for a missing or unopenable file instead of throwing, and each caller checks for
    * that null.
    */
   private static InputStream createFileInputStream(String filePath) {
      Preconditions.checkNotNull(filePath);

      FileInputStream fileInputStream;
      try {
         fileInputStream = new FileInputStream(filePath);
      } catch (FileNotFoundException fileNotFoundException) {
         String errorMessage = String.valueOf(filePath);
         if (errorMessage.length() != 0) {
            errorMessage = "Error creating input stream for ".concat(errorMessage);
         } else {
            errorMessage = new String("Error creating input stream for ");
         }

         Log.e("ci.ZipFileExtractor", errorMessage);
         fileInputStream = null;
      }

      return fileInputStream;
   }
}
