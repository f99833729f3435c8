/*
 * Immutable badge value made of a drawable, its description and an int badge type, built through
 * the static factory and ordered by type.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.drawable.Drawable;

public final class BadgeContent implements Comparable {
    public final Drawable drawable;
    public final String contentDescription;
    private final int badgeType$ar$edu;

    private BadgeContent(Drawable drawable, String contentDescription, int badgeType) {
        this.drawable = drawable;
        this.contentDescription = contentDescription;
        this.badgeType$ar$edu = badgeType;
    }

    public static BadgeContent create$ar$edu(Drawable drawable, String contentDescription, int badgeType) {
        return new BadgeContent(drawable, contentDescription, badgeType);
    }

    public final int badgeType$ar$edu$8e593a10_0() {
        return this.badgeType$ar$edu;
    }

    /** A lower badge type outranks a higher one (a critical alert, 3, before the Obake badge, 8). */
    @Override
    public final int compareTo(Object object) {
        // The arguments are swapped: for this type 3 and other type 8, compare(8, 3) is positive,
        // so the lower type sorts as greater and a maximum over badges returns it.
        return Integer.compare(((BadgeContent) object).badgeType$ar$edu, this.badgeType$ar$edu);
    }
}
