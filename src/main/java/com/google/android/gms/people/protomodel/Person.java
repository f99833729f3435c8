/*
 * Parcelable person model exposing list accessors for birthday, email, name, phone and photo, plus
 * a string id.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcelable;

import java.util.List;

public interface Person extends Parcelable {
    List getBirthday();

    List getEmail();

    List getName();

    String getPersonId();

    List getPhone();

    List getPhoto();
}
