/*
 * Finds the stored artist-of-the-day entry on the latest date not after the held date, or Absent
 * if none. Example: stored days 3 and 5, asking for day 4 returns day 3.
 */
package com.google.android.apps.cultural.widget.database;

import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.common.base.Function;
import com.google.common.base.Optional;


import org.joda.time.LocalDate;

public final class FloorArtistOfTheDayFunction implements Function {
    public final LocalDate date;

    public FloorArtistOfTheDayFunction(LocalDate localDate) {
	this.date = localDate;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
	LocalDate localDate = this.date;
	return Optional.fromNullable(ArtistOfTheDayDao.configAsMap((ArtistOfTheDayProto$ArtistOfTheDayFetchedData) obj)
		.floorEntry(localDate)).transform(entry -> entry.getValue());
    }
}
