/*
 * Given stored artist-of-the-day data, reports whether the held date still lacks an entry. It
 * returns Absent when any stored entry has that date, and otherwise Optional.of(date), so empty
 * data always yields the date.
 */
package com.google.android.apps.cultural.widget.database;

import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.type.Date;

import java.util.Iterator;

public final class AbsentIfDateFoundFunction implements Function {
    public final Date date;

    public AbsentIfDateFoundFunction(Date date) {
	this.date = date;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
	Date date = this.date;
	Iterator it = ((ArtistOfTheDayProto$ArtistOfTheDayFetchedData) obj).artistOfTheDay_.iterator();
	while (it.hasNext()) {
	    Date date2 = ((ArtistOfTheDayProto$ArtistOfTheDay) it.next()).date_;
	    // An unset entry date compares as the default Date, not as null.
	    if (date2 == null) {
		date2 = Date.DEFAULT_INSTANCE;
	    }
	    if (date.equals(date2)) {
		return Absent.INSTANCE;
	    }
	}
	return Optional.of(date);
    }
}
