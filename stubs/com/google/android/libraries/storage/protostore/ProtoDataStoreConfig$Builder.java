// Stand-in for ProtoDataStoreConfig$Builder of com.google.android.libraries.storage.protostore:
// builds a store config; the URI and message type are required, the rest has defaults (no handler,
// no migrations, the single-process variant).
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoDataStoreConfig$Builder {
  public Object ProtoDataStoreConfig$Builder$ar$uri;
  public Object ProtoDataStoreConfig$Builder$ar$schema;
  public Object ProtoDataStoreConfig$Builder$ar$migrations;
  public Object ProtoDataStoreConfig$Builder$ar$variantConfig;
  public Optional handler = Absent.INSTANCE;
  public boolean useGeneratedExtensionRegistry;
  public int set$0;

  public ProtoDataStoreConfig$Builder(Object unused, Object unused2) {}

  public ProtoDataStoreConfig$Builder setUri$ar$ds$cf5d3404_0(Uri uri) {
    ProtoDataStoreConfig$Builder$ar$uri = uri;
    return this;
  }

  public ProtoDataStoreConfig$Builder setSchema$ar$ds(MessageLite schema) {
    ProtoDataStoreConfig$Builder$ar$schema = schema;
    return this;
  }

  public ProtoDataStoreConfig$Builder setHandler$ar$ds(IOExceptionHandler handler) {
    this.handler = Optional.of(handler);
    return this;
  }

  public ProtoDataStoreConfig$Builder addMigration$ar$ds(SharedPreferencesKeyMigration migration) {
    if (ProtoDataStoreConfig$Builder$ar$migrations == null) {
      ProtoDataStoreConfig$Builder$ar$migrations = new ArrayList();
    }
    ((List) ProtoDataStoreConfig$Builder$ar$migrations).add(migration);
    return this;
  }

  public ProtoDataStoreConfig$Builder setVariantConfig$ar$ds(VariantConfig variantConfig) {
    ProtoDataStoreConfig$Builder$ar$variantConfig = variantConfig;
    return this;
  }

  public ProtoDataStoreConfig build_2() {
    if (ProtoDataStoreConfig$Builder$ar$uri == null || ProtoDataStoreConfig$Builder$ar$schema == null) {
      throw new IllegalStateException("Missing required properties: uri and schema");
    }
    List migrations = ProtoDataStoreConfig$Builder$ar$migrations == null
        ? Collections.emptyList()
        : Collections.unmodifiableList(new ArrayList((List) ProtoDataStoreConfig$Builder$ar$migrations));
    VariantConfig variant = ProtoDataStoreConfig$Builder$ar$variantConfig == null
        ? VariantConfig.SINGLE_PROC : (VariantConfig) ProtoDataStoreConfig$Builder$ar$variantConfig;
    return new ProtoDataStoreConfig(
        (Uri) ProtoDataStoreConfig$Builder$ar$uri, (MessageLite) ProtoDataStoreConfig$Builder$ar$schema,
        handler, migrations, variant, useGeneratedExtensionRegistry);
  }
}
