/*
 * Mutable builder for AutoValue_PocketGalleryCacheEntry. Fields are boxed or references, so null
 * means not yet set. The $ar$ds setters store values and reject null references with
 * NullPointerException, and the plain-named setters only forward to them. build checks every
 * required field, lists the unset ones in an IllegalStateException, and otherwise unboxes
 * lastUsedMs and displayPriority into a new entry. The copy constructor starts from an existing
 * entry, so every field it copies is already set.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

final class AutoValue_PocketGalleryCacheEntry$Builder extends PocketGalleryCacheEntry$Builder {
  private Integer displayPriority;
  private String id;
  /**
   * Public and with no setter here; build accepts it as null.
   */
  public String modelDirectory;
  private ByteString version;
  private PocketGallery proto;
  private ByteString localZipFileHash;
  private ByteString remoteZipFileHash;
  private Long lastUsedMs;

  @Override
  public void displayPriority$ar$ds(int displayPriority) {
    this.displayPriority = displayPriority;
  }

  @Override
  public void lastUsedMs$ar$ds(long lastUsedMs) {
    this.lastUsedMs = lastUsedMs;
  }

  @Override
  public void id$ar$ds(String id) {
    // A null id fails here, when it is set, instead of surfacing later in build.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public void proto$ar$ds(PocketGallery proto) {
    if (proto == null) {
      throw new NullPointerException("Null proto");
    }
    this.proto = proto;
  }

  @Override
  public void version$ar$ds(ByteString version) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public void remoteZipFileHash$ar$ds(ByteString remoteZipFileHash) {
    if (remoteZipFileHash == null) {
      throw new NullPointerException("Null remoteZipFileHash");
    }
    this.remoteZipFileHash = remoteZipFileHash;
  }

  @Override
  public void localZipFileHash$ar$ds(ByteString localZipFileHash) {
    if (localZipFileHash == null) {
      throw new NullPointerException("Null localZipFileHash");
    }
    this.localZipFileHash = localZipFileHash;
  }

  @Override
  public PocketGalleryCacheEntry build() {
    // Gains one space-prefixed name per unset field; for example, with only id and version unset
    // it ends as " id version".
    String missing = "";
    if (this.id == null) {
      missing += " id";
    }
    if (this.proto == null) {
      missing += " proto";
    }
    if (this.version == null) {
      missing += " version";
    }
    if (this.lastUsedMs == null) {
      missing += " lastUsedMs";
    }
    if (this.remoteZipFileHash == null) {
      missing += " remoteZipFileHash";
    }
    if (this.localZipFileHash == null) {
      missing += " localZipFileHash";
    }
    // modelDirectory is optional.
    if (this.displayPriority == null) {
      missing += " displayPriority";
    }
    // The unboxing below is reached only when every required field is non-null, so longValue and
    // intValue cannot throw.
    if (missing.isEmpty()) {
      return new AutoValue_PocketGalleryCacheEntry(
          this.id,
          this.proto,
          this.version,
          this.lastUsedMs.longValue(),
          this.remoteZipFileHash,
          this.localZipFileHash,
          this.modelDirectory,
          this.displayPriority.intValue());
    }
    String valueOf = String.valueOf(missing);
    // With the example above the message reads "Missing required properties: id version".
    throw new IllegalStateException(valueOf.length() != 0? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
  }

  public AutoValue_PocketGalleryCacheEntry$Builder() {
  }

  public AutoValue_PocketGalleryCacheEntry$Builder(PocketGalleryCacheEntry source) {
    // The cast throws ClassCastException for any other PocketGalleryCacheEntry subclass.
    AutoValue_PocketGalleryCacheEntry autoSource = (AutoValue_PocketGalleryCacheEntry) source;
    this.id = autoSource.id;
    this.proto = autoSource.proto;
    this.version = autoSource.version;
    // Autoboxing the primitive fields makes them non-null, so build on an unchanged copy never
    // reports lastUsedMs or displayPriority as missing.
    this.lastUsedMs = autoSource.lastUsedMs;
    this.remoteZipFileHash = autoSource.remoteZipFileHash;
    this.localZipFileHash = autoSource.localZipFileHash;
    this.modelDirectory = autoSource.modelDirectory;
    this.displayPriority = autoSource.displayPriority;
  }

  // The setters under the names PocketGalleryCacheEntry calls.
  @Override
  public void displayPriority(int displayPriority) {
    displayPriority$ar$ds(displayPriority);
  }

  @Override
  public void id(String id) {
    id$ar$ds(id);
  }

  @Override
  public void lastUsedMs(long lastUsedMs) {
    lastUsedMs$ar$ds(lastUsedMs);
  }

  @Override
  public void localZipFileHash(ByteString localZipFileHash) {
    localZipFileHash$ar$ds(localZipFileHash);
  }

  @Override
  public void proto(PocketGallery proto) {
    proto$ar$ds(proto);
  }

  @Override
  public void remoteZipFileHash(ByteString remoteZipFileHash) {
    remoteZipFileHash$ar$ds(remoteZipFileHash);
  }

  @Override
  public void version(ByteString version) {
    version$ar$ds(version);
  }
}
