/*
 * Computes a hash of a multi-login update request that ignores the registration reason, the
 * internal target id and, in each user registration, the OAuth token, user id and representative
 * target id. Registrations are stripped one by one on builder copies, sorted by their own hash
 * codes and written back into the request builder. The final message's hashCode is the result, so
 * requests that differ only in those fields or in registration order usually hash the same. A null
 * request hashes to 0.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$Builder;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration$Builder;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$Dsl;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class MultiLoginUpdateRequestHashCalculator {
    /**
     * Returns 0 for null, so a missing request and a present one never share a value unless a real
     * hash happens to be 0. All edits go through builders made by toBuilder, so the passed message
     * is not changed.
     */
    public static final int calculateRegistrationDataHash$ar$ds$d31858e7_0(NotificationsMultiLoginUpdateRequest registrationData) {
        if (registrationData == null) {
            return 0;
        }
        GeneratedMessageLite$Builder builder = registrationData.toBuilder();
        // getClass throws NullPointerException if toBuilder returned null; its result is not used.
        builder.getClass();
        NotificationsMultiLoginUpdateRequest$Builder requestBuilder = (NotificationsMultiLoginUpdateRequest$Builder) builder;
        // Clear fields that vary between requests so they don't affect the hash.
        requestBuilder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest request = (NotificationsMultiLoginUpdateRequest) requestBuilder.instance;
        // Clearing the has-bit together with the value makes the field read and hash as unset, the
        // same as in a request that never set it.
        request.bitField0_ &= ~4;
        request.registrationReason_ = 0;
        // instance is re-read after each copyOnWrite because that call can swap in a fresh mutable
        // copy, and a stale reference would edit the wrong object.
        requestBuilder.copyOnWrite();
        request = (NotificationsMultiLoginUpdateRequest) requestBuilder.instance;
        request.bitField0_ &= ~0x10;
        request.internalTargetId_ = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.internalTargetId_;
        Iterable list = NotificationsMultiLoginUpdateRequestKt$Dsl.getRegistrations$ar$objectUnboxing(requestBuilder);
        // The output list is presized from the input registrations; every input registration
        // yields exactly one stripped entry.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault$ar$ds(list));
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            NotificationsMultiLoginUpdateRequest$UserRegistration item = (NotificationsMultiLoginUpdateRequest$UserRegistration) it.next();
            GeneratedMessageLite$Builder builder2 = item.toBuilder();
            builder2.getClass();
            NotificationsMultiLoginUpdateRequest$UserRegistration$Builder registrationBuilder = (NotificationsMultiLoginUpdateRequest$UserRegistration$Builder) builder2;
            // Drop credentials and target ids from each registration.
            registrationBuilder.copyOnWrite();
            NotificationsMultiLoginUpdateRequest$UserRegistration registration = (NotificationsMultiLoginUpdateRequest$UserRegistration) registrationBuilder.instance;
            registration.bitField0_ &= ~1;
            registration.oauthToken_ = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.oauthToken_;
            registrationBuilder.copyOnWrite();
            registration = (NotificationsMultiLoginUpdateRequest$UserRegistration) registrationBuilder.instance;
            // userId_ is a message field, so it is reset to null and its has-bit cleared rather
            // than copied from the default instance.
            registration.userId_ = null;
            registration.bitField0_ &= ~2;
            registrationBuilder.copyOnWrite();
            registration = (NotificationsMultiLoginUpdateRequest$UserRegistration) registrationBuilder.instance;
            registration.bitField0_ &= ~0x10;
            registration.representativeTargetId_ = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.representativeTargetId_;
            arrayList.add(NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl._build$ar$objectUnboxing$7aa6c890_0(registrationBuilder));
        }
        // Sorting by hash code makes the list independent of input order: if A hashes to 5 and B
        // to 9, both [A, B] and [B, A] become [A, B].
        List sortedWith = CollectionsKt.sortedWith(arrayList, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return ComparisonsKt.compareValues(Integer.valueOf(((NotificationsMultiLoginUpdateRequest$UserRegistration) obj).hashCode()), Integer.valueOf(((NotificationsMultiLoginUpdateRequest$UserRegistration) obj2).hashCode()));
            }
        });
        NotificationsMultiLoginUpdateRequestKt$Dsl.getRegistrations$ar$objectUnboxing(requestBuilder);
        requestBuilder.copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) requestBuilder.instance).registrations_ = NotificationsMultiLoginUpdateRequest.emptyProtobufList();
        NotificationsMultiLoginUpdateRequestKt$Dsl.getRegistrations$ar$objectUnboxing(requestBuilder);
        requestBuilder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = (NotificationsMultiLoginUpdateRequest) requestBuilder.instance;
        // emptyProtobufList is immutable, so the list must be made mutable before addAll writes
        // into it.
        notificationsMultiLoginUpdateRequest.ensureRegistrationsIsMutable();
        AbstractMessageLite.addAll(sortedWith, notificationsMultiLoginUpdateRequest.registrations_);
        // A message's hashCode is derived from its field values, so two requests with equal
        // stripped contents give equal results.
        return NotificationsMultiLoginUpdateRequestKt$Dsl._build$ar$objectUnboxing(requestBuilder).hashCode();
    }
}
