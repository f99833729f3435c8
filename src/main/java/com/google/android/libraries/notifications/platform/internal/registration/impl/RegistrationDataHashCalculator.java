/*
 * Computes an int fingerprint of a registration request together with the accounts it covers, so
 * that two inputs that differ only in the cleared or reordered parts hash the same. A builder copy
 * of the request has its registration reason and internal target id reset. Each registration has
 * its OAuth token, user id and representative target id cleared, and the registrations are
 * re-sorted by registration id. The request's hash code is then extended with sorted account-id
 * hashes and sorted DelegatedGaia hashes, using the base-53 fold `h = h * 53 + x`. A null request
 * short-circuits to 0.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$Dsl;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ProtobufArrayList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class RegistrationDataHashCalculator {
    public static final RegistrationDataHashCalculator INSTANCE = new RegistrationDataHashCalculator();

    private RegistrationDataHashCalculator() {
    }

    /**
     * The list holds AccountRepresentation items; the map goes from DelegatedGaia to GnpAccount
     * and is only used to find actual account names.
     */
    public static final int calculateRegistrationDataHash$ar$ds(NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest, List list, Map map) {
        int computeHashCode;
        // These getClass calls throw NullPointerException on a null list or map, and they run
        // before the null-request check, so a null request with a null list still throws rather
        // than returning 0.
        list.getClass();
        map.getClass();
        if (notificationsMultiLoginUpdateRequest == null) {
            return 0;
        }
        // Obtains a builder from the message's dynamic method and merges the request into it, so
        // the field resets below are applied to the builder's instance.
        GeneratedMessageLite$Builder requestBuilder = (GeneratedMessageLite$Builder) notificationsMultiLoginUpdateRequest.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
        requestBuilder.mergeFrom$ar$ds$57438c5_0(notificationsMultiLoginUpdateRequest);
        NotificationsMultiLoginUpdateRequestKt$Dsl dsl = new NotificationsMultiLoginUpdateRequestKt$Dsl(requestBuilder);
        GeneratedMessageLite$Builder applicationExitInfo$Builder = dsl._builder$ar$class_merging$86ce2003_0;
        // Lite builders may share an immutable instance, so copyOnWriteInternal must run before
        // each direct field write; every later write guards itself the same way.
        if (!applicationExitInfo$Builder.instance.isMutable()) {
            applicationExitInfo$Builder.copyOnWriteInternal();
        }
        ((NotificationsMultiLoginUpdateRequest) applicationExitInfo$Builder.instance).bitField0_ &= -5;
        ((NotificationsMultiLoginUpdateRequest) applicationExitInfo$Builder.instance).registrationReason_ = 0;
        GeneratedMessageLite$Builder applicationExitInfo$Builder2 = dsl._builder$ar$class_merging$86ce2003_0;
        if (!applicationExitInfo$Builder2.instance.isMutable()) {
            applicationExitInfo$Builder2.copyOnWriteInternal();
        }
        ((NotificationsMultiLoginUpdateRequest) applicationExitInfo$Builder2.instance).bitField0_ &= -17;
        ((NotificationsMultiLoginUpdateRequest) applicationExitInfo$Builder2.instance).internalTargetId_ = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.internalTargetId_;
        Iterable registrations = dsl.getRegistrations();
        // Pre-sizes the list to the collection's size, or to 10 when the iterable is not a
        // Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(registrations, 10));
        Iterator it = registrations.iterator();
        while (it.hasNext()) {
            NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration = (NotificationsMultiLoginUpdateRequest$UserRegistration) it.next();
            GeneratedMessageLite$Builder registrationBuilder = (GeneratedMessageLite$Builder) userRegistration.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
            registrationBuilder.mergeFrom$ar$ds$57438c5_0(userRegistration);
            NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl registrationDsl = new NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl(registrationBuilder);
            GeneratedMessageLite$Builder applicationExitInfo$Builder4 = registrationDsl._builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging;
            if (!applicationExitInfo$Builder4.instance.isMutable()) {
                applicationExitInfo$Builder4.copyOnWriteInternal();
            }
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) applicationExitInfo$Builder4.instance).bitField0_ &= -2;
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) applicationExitInfo$Builder4.instance).oauthToken_ = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.oauthToken_;
            GeneratedMessageLite$Builder applicationExitInfo$Builder5 = registrationDsl._builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging;
            if (!applicationExitInfo$Builder5.instance.isMutable()) {
                applicationExitInfo$Builder5.copyOnWriteInternal();
            }
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) applicationExitInfo$Builder5.instance).userId_ = null;
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) applicationExitInfo$Builder5.instance).bitField0_ &= -3;
            GeneratedMessageLite$Builder applicationExitInfo$Builder3 = registrationDsl._builder$ar$class_merging$6de9369b_0$ar$class_merging$ar$class_merging;
            if (!applicationExitInfo$Builder3.instance.isMutable()) {
                applicationExitInfo$Builder3.copyOnWriteInternal();
            }
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) applicationExitInfo$Builder3.instance).bitField0_ &= -17;
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) applicationExitInfo$Builder3.instance).representativeTargetId_ = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.representativeTargetId_;
            arrayList.add(registrationDsl._build());
        }
        // Sorting makes the hash independent of the order the registrations arrive in.
        // Ordered by registration id.
        List sortedWith = CollectionsKt.sortedWith((List) arrayList, (a, b) -> ((NotificationsMultiLoginUpdateRequest$UserRegistration) a).userRegistrationId_.compareTo(((NotificationsMultiLoginUpdateRequest$UserRegistration) b).userRegistrationId_));
        dsl.getRegistrations();
        // Swaps in the sorted registrations by first setting the list to
        // ProtobufArrayList.EMPTY_LIST and then, through ensureRegistrationsIsMutable, getting a
        // writable list for addAll.
        GeneratedMessageLite$Builder applicationExitInfo$Builder6 = dsl._builder$ar$class_merging$86ce2003_0;
        if (!applicationExitInfo$Builder6.instance.isMutable()) {
            applicationExitInfo$Builder6.copyOnWriteInternal();
        }
        ((NotificationsMultiLoginUpdateRequest) applicationExitInfo$Builder6.instance).registrations_ = ProtobufArrayList.EMPTY_LIST;
        dsl.getRegistrations();
        ((NotificationsMultiLoginUpdateRequest) dsl._builder$ar$class_merging$86ce2003_0.instance).ensureRegistrationsIsMutable();
        ((NotificationsMultiLoginUpdateRequest) dsl._builder$ar$class_merging$86ce2003_0.instance).registrations_.addAll(sortedWith);
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest2 = dsl._build();
        // A mutable message is hashed fresh each time. Otherwise a stored hash of 0 means not yet
        // computed, so it is computed once and cached in memoizedHashCode.
        if (notificationsMultiLoginUpdateRequest2.isMutable()) {
            computeHashCode = notificationsMultiLoginUpdateRequest2.computeHashCode();
        } else {
            int i = notificationsMultiLoginUpdateRequest2.memoizedHashCode;
            if (i == 0) {
                i = notificationsMultiLoginUpdateRequest2.computeHashCode();
                notificationsMultiLoginUpdateRequest2.memoizedHashCode = i;
            }
            computeHashCode = i;
        }
        // The account-id hashes are sorted before folding, so account order does not matter. For
        // example, with a request hash of 7 and sorted hashes [2, 5], the result is 7*53+2=373 and
        // then 373*53+5=19774. The int arithmetic wraps on overflow.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((AccountRepresentation) it2.next()).getAccountId().hashCode()));
        }
        Iterator it3 = CollectionsKt.sorted((List) arrayList2).iterator();
        while (it3.hasNext()) {
            computeHashCode = (computeHashCode * 53) + ((Number) it3.next()).intValue();
        }
        // Only DelegatedGaia entries of the list feed this second fold.
        ArrayList arrayList3 = new ArrayList();
        for (Object next : list) {
            if (next instanceof DelegatedGaia) {
                arrayList3.add(next);
            }
        }
        Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            DelegatedGaia delegatedGaia = (DelegatedGaia) it4.next();
            // When the map has no entry for the DelegatedGaia, or the account's actual name is
            // null, the name part contributes 0, so the value reduces to the id-field hash times
            // 53.
            GnpAccount gnpAccount = (GnpAccount) map.get(delegatedGaia);
            String actualAccountName = gnpAccount == null ? null : gnpAccount.getActualAccountName();
            arrayList4.add(Integer.valueOf((delegatedGaia.obfuscatedGaiaId.hashCode() * 53) + (actualAccountName == null ? 0 : actualAccountName.hashCode())));
        }
        Iterator it5 = CollectionsKt.sorted((List) arrayList4).iterator();
        while (it5.hasNext()) {
            computeHashCode = (computeHashCode * 53) + ((Number) it5.next()).intValue();
        }
        return computeHashCode;
    }
}
