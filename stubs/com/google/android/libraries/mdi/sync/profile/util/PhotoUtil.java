// Stand-in for PhotoUtil of com.google.android.libraries.mdi.sync.profile.util, written from its callers in this
// tree: picks a people response's photo as the owners loader does (its merged lambda holds the same body inline).
package com.google.android.libraries.mdi.sync.profile.util;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonFieldMetadata;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;

public class PhotoUtil {
  /** The first person's first primary photo, else its first photo, else null. */
  public static MergedPerson$Photo getPrimaryPhoto(GetPeopleResponse response) {
    if (response.personResponse_.isEmpty()) {
      return null;
    }
    MergedPerson$Person person = ((PersonResponse) response.personResponse_.get(0)).person_;
    if (person == null) {
      person = MergedPerson$Person.DEFAULT_INSTANCE;
    }
    if (person.photo_.isEmpty()) {
      return null;
    }
    for (Object item : person.photo_) {
      MergedPerson$Photo candidate = (MergedPerson$Photo) item;
      if ((candidate.bitField0_ & 1) != 0) {
        MergedPerson$PersonFieldMetadata metadata = candidate.metadata_;
        if (metadata == null) {
          metadata = MergedPerson$PersonFieldMetadata.DEFAULT_INSTANCE;
        }
        if (metadata.primary_) {
          return candidate;
        }
      }
    }
    return (MergedPerson$Photo) person.photo_.get(0);
  }
}
