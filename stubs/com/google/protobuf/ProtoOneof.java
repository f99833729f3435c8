// Stand-in for the protobuf lite runtime (com.google.protobuf): the marker annotation on the field holding a oneof's value.
// The tree uses it without elements; the runtime reads messages from their own code, not from it.
package com.google.protobuf;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ProtoOneof {}
