/*
 * Builder for ResourceKey messages that can merge a whole map into the resourceParams_ map field.
 */
package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class ResourceKey$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ResourceKey$Builder() {
        super(ResourceKey.DEFAULT_INSTANCE);
    }

    public final void putAllResourceParams$ar$ds(Map map) {
        // Runs first so the edit lands on the builder's own message copy rather than a shared
        // instance.
        copyOnWrite();
        ResourceKey instance;
        instance = (ResourceKey) this.instance;
        MapFieldLite mapFieldLite = instance.resourceParams_;
        // An immutable map, such as the shared empty default, is swapped for a mutable copy before
        // putAll, keeping its existing entries.
        if (!mapFieldLite.isMutable) {
            instance.resourceParams_ = mapFieldLite.mutableCopy();
        }
        instance.resourceParams_.putAll(map);
    }
}
