package com.google.android.libraries.onegoogle.account.disc;

/**
 * Badge payload held by DrawableBadgeViewHolder as its current content.
 */
public final class BadgeContent implements Comparable {

    @Override
    public final int compareTo(Object object) {
        throw null;
    }
}
