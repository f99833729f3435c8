/*
 * Holds one person's id and six lists of detail records (names, photos, emails, phones, birthdays
 * and background photos) and writes them into an Android Parcel. The constructor stores the lists
 * exactly as given. Each getter builds a cached ArrayList copy of its list on first call. equals,
 * hashCode and writeToParcel all read the lists through those getters, so calling any of them
 * fills the caches. Equality and hashing cover the id and all six lists.
 */
package com.google.android.gms.people.protomodel;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.people.internal.SyncStatusCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PersonEntity extends AbstractSafeParcelable implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PersonEntity> CREATOR = new SyncStatusCreator(8);
    /**
     * These six lists are lazily built copies of the constructor lists below. Each stays null
     * until its getter runs, and stays null for good when its source list is null.
     */
    private List mBackgroundPhotoInternal;
    private List mBirthdayInternal;
    private List mEmailInternal;
    private List mNameInternal;
    private List mPhoneInternal;
    private List mPhotoInternal;
    public final String mPersonId;
    /**
     * These are the source lists as passed to the constructor, with no copy made, and any of them
     * may be null.
     */
    private final List mName;
    private final List mPhoto;
    private final List mEmail;
    private final List mPhone;
    private final List mBirthday;
    private final List mBackgroundPhoto;

    public PersonEntity(String personId, List name, List photo,
                        List email, List phone, List birthday, List backgroundPhoto) {
        this.mPersonId = personId;
        this.mName = name;
        this.mPhoto = photo;
        this.mEmail = email;
        this.mPhone = phone;
        this.mBirthday = birthday;
        this.mBackgroundPhoto = backgroundPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument also returns false here, since instanceof is false for null, before any
        // field is read.
        if (!(obj instanceof PersonEntity)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PersonEntity entity = (PersonEntity) obj;
        // Each field pair goes to the same helper, and the result is true only if all seven calls
        // return true. Lists are read through the getters, so comparing fills the caches of both
        // objects.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mPersonId, entity.mPersonId)
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.getName(), entity.getName())
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.getPhoto(), entity.getPhoto())
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.getEmail(), entity.getEmail())
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.getPhone(), entity.getPhone())
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.getBirthday(), entity.getBirthday())
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.getBackgroundPhoto(), entity.getBackgroundPhoto());
    }

    public final List getBackgroundPhoto() {
        // The copy is made only once, and later calls return the cached list even if the source
        // list has changed since. A null source gives null and an empty source gives an empty
        // list.
        if (this.mBackgroundPhotoInternal == null && this.mBackgroundPhoto != null) {
            this.mBackgroundPhotoInternal = new ArrayList(this.mBackgroundPhoto.size());
            // Each element is cast as it is read, so an element of another type throws
            // ClassCastException here.
            for (PhotoEntity photoEntity : (List<PhotoEntity>) this.mBackgroundPhoto) {
                this.mBackgroundPhotoInternal.add(photoEntity);
            }
        }
        return this.mBackgroundPhotoInternal;
    }

    public final List getBirthday() {
        if (this.mBirthdayInternal == null && this.mBirthday != null) {
            this.mBirthdayInternal = new ArrayList(this.mBirthday.size());
            for (BirthdayEntity birthdayEntity : (List<BirthdayEntity>) this.mBirthday) {
                this.mBirthdayInternal.add(birthdayEntity);
            }
        }
        return this.mBirthdayInternal;
    }

    public final List getEmail() {
        if (this.mEmailInternal == null && this.mEmail != null) {
            this.mEmailInternal = new ArrayList(this.mEmail.size());
            for (EmailEntity emailEntity : (List<EmailEntity>) this.mEmail) {
                this.mEmailInternal.add(emailEntity);
            }
        }
        return this.mEmailInternal;
    }

    public final List getName() {
        if (this.mNameInternal == null && this.mName != null) {
            this.mNameInternal = new ArrayList(this.mName.size());
            for (NameEntity nameEntity : (List<NameEntity>) this.mName) {
                this.mNameInternal.add(nameEntity);
            }
        }
        return this.mNameInternal;
    }

    public final List getPhone() {
        if (this.mPhoneInternal == null && this.mPhone != null) {
            this.mPhoneInternal = new ArrayList(this.mPhone.size());
            for (PhoneEntity phoneEntity : (List<PhoneEntity>) this.mPhone) {
                this.mPhoneInternal.add(phoneEntity);
            }
        }
        return this.mPhoneInternal;
    }

    public final List getPhoto() {
        if (this.mPhotoInternal == null && this.mPhoto != null) {
            this.mPhotoInternal = new ArrayList(this.mPhoto.size());
            for (PhotoEntity photoEntity : (List<PhotoEntity>) this.mPhoto) {
                this.mPhotoInternal.add(photoEntity);
            }
        }
        return this.mPhotoInternal;
    }

    @Override
    public final int hashCode() {
        // This hashes the same seven values that equals compares, in the same order, so equal
        // objects hash equally. Arrays.hashCode counts a null list as zero.
        return Arrays.hashCode(new Object[]{this.mPersonId, this.getName(), this.getPhoto(), this.getEmail(), this.getPhone(), this.getBirthday(), this.getBackgroundPhoto()});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        String personId = this.mPersonId;
        // The int returned here is handed back to finishVariableData at the end, so every field
        // write has to sit between those two calls.
        int startObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        // Field ids are 2, 4, 5, 9, 11, 13 and 148, written in ascending order. Birthday therefore
        // goes before email here, unlike the constructor order.
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(out, 2, personId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(out, 4, this.getName());
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(out, 5, this.getPhoto());
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(out, 9, this.getBirthday());
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(out, 11, this.getEmail());
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(out, 13, this.getPhone());
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(out, 148, this.getBackgroundPhoto());
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, startObjectHeader);
    }
}
