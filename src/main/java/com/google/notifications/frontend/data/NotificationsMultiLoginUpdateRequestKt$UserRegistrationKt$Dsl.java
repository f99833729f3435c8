/*
 * Wraps a protobuf-lite builder for a UserRegistration message, letting callers read and write its
 * user id and then build the finished message. Reads go straight to the builder's current
 * instance. setUserId first makes sure that instance is mutable, copying it if needed, and only
 * then writes the field and its presence bit.
 */
package com.google.notifications.frontend.data;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl {
    public static final DrawableUtils$OutlineCompatL Companion$ar$class_merging$50aa9a6c_0 = new DrawableUtils$OutlineCompatL();
    public final GeneratedMessageLite$Builder _builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging;

    public NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl(GeneratedMessageLite$Builder builder) {
        this._builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging = builder;
    }

    public final NotificationsMultiLoginUpdateRequest$UserRegistration _build() {
        GeneratedMessageLite build = _builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging.build();
        // Fails with NullPointerException here if build() returned null.
        build.getClass();
        return (NotificationsMultiLoginUpdateRequest$UserRegistration) build;
    }

    public final UserId getUserId() {
        UserId userId = ((NotificationsMultiLoginUpdateRequest$UserRegistration) this._builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging.instance).userId_;
        // An unset message field is held as null, so the UserId default instance is returned in
        // its place and this getter never returns null.
        if (userId == null) {
            userId = UserId.DEFAULT_INSTANCE;
        }
        userId.getClass();
        return userId;
    }

    public final void setUserId(UserId userId) {
        GeneratedMessageLite$Builder builder = this._builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging;
        // The builder's instance may be shared with a message already built from it, so
        // copyOnWriteInternal swaps in a private copy first and the write below leaves that
        // message unchanged.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest$UserRegistration registration = (NotificationsMultiLoginUpdateRequest$UserRegistration) builder.instance;
        NotificationsMultiLoginUpdateRequest$UserRegistration defaultRegistration = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE;
        registration.userId_ = userId;
        // Marks the userId field as present.
        registration.bitField0_ |= 2;
    }
}
