/*
 * Wraps a protobuf-lite builder for NotificationsMultiLoginUpdateRequest so callers can read its
 * registrations as a DslList and then build the finished message. Every read goes to the builder's
 * current instance, so it reflects all changes made before it.
 */
package com.google.notifications.frontend.data;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.DslList;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class NotificationsMultiLoginUpdateRequestKt$Dsl {
    public static final DrawableUtils$OutlineCompatL Companion$ar$class_merging$899e9a9b_0$ar$class_merging = new DrawableUtils$OutlineCompatL();
    public final GeneratedMessageLite$Builder _builder$ar$class_merging$86ce2003_0;

    public NotificationsMultiLoginUpdateRequestKt$Dsl(GeneratedMessageLite$Builder builder) {
        this._builder$ar$class_merging$86ce2003_0 = builder;
    }

    public final NotificationsMultiLoginUpdateRequest _build() {
        GeneratedMessageLite build = _builder$ar$class_merging$86ce2003_0.build();
        // getClass() throws NullPointerException if build() returned null, before the cast is
        // tried.
        build.getClass();
        return (NotificationsMultiLoginUpdateRequest) build;
    }

    public final DslList getRegistrations() {
        // The unmodifiable wrapper keeps the DslList from changing the builder's registrations_
        // list through it.
        List list = DesugarCollections.unmodifiableList(((NotificationsMultiLoginUpdateRequest) _builder$ar$class_merging$86ce2003_0.instance).registrations_);
        return new DslList(Objects.requireNonNull(list));
    }
}
