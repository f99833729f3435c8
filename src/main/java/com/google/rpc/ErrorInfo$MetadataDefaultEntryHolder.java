/*
 * Holds the default map entry whose key and value are both STRING fields with empty-string
 * defaults, for ErrorInfo's metadata map.
 */
package com.google.rpc;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class ErrorInfo$MetadataDefaultEntryHolder {
   static final MapEntryLite defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging;

   static {
      WireFormat$FieldType type = WireFormat$FieldType.STRING;
      defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging = new MapEntryLite(type, "", type, "");
   }
}
