package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.LinkedListMultimap$KeyList;

import java.util.Map;

public interface GnpRegistrationData {
    Map getAccountRepresentationToInfoMap();

    /**
     * Implementations put each account with its AccountRegistrationInfo into the given multimap,
     * and may add nothing.
     */
    void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList linkedListMultimap);
}
