// Stand-in for Firebase (com.google.firebase.platforminfo): LibraryVersion, a library's name and version as
// the user-agent reports them.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.libraryName = libraryName;
    this.version = version;
  }
}
