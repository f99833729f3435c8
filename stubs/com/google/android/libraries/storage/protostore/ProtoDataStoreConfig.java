// Stand-in for ProtoDataStoreConfig of com.google.android.libraries.storage.protostore: what a proto
// store is: its file, its message type, its read-failure handler, its migrations and its variant.
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Objects;

public final class ProtoDataStoreConfig {
  public final Uri uri;
  public final MessageLite schema;
  public final Optional handler;
  public final List migrations;
  public final VariantConfig variantConfig;
  public final boolean useGeneratedExtensionRegistry;

  ProtoDataStoreConfig(
      Uri uri, MessageLite schema, Optional handler, List migrations, VariantConfig variantConfig,
      boolean useGeneratedExtensionRegistry) {
    this.uri = uri;
    this.schema = schema;
    this.handler = handler;
    this.migrations = migrations;
    this.variantConfig = variantConfig;
    this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
  }

  public static ProtoDataStoreConfig$Builder builder() {
    return new ProtoDataStoreConfig$Builder(null, null);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ProtoDataStoreConfig)) {
      return false;
    }
    ProtoDataStoreConfig that = (ProtoDataStoreConfig) o;
    return uri.equals(that.uri) && schema.equals(that.schema) && handler.equals(that.handler)
        && migrations.equals(that.migrations) && variantConfig.equals(that.variantConfig)
        && useGeneratedExtensionRegistry == that.useGeneratedExtensionRegistry;
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, schema, handler, migrations, variantConfig, useGeneratedExtensionRegistry);
  }

  @Override
  public String toString() {
    return "ProtoDataStoreConfig{uri=" + uri + ", schema=" + schema.getClass().getSimpleName()
        + ", variant=" + variantConfig + ", migrations=" + migrations.size() + "}";
  }
}
