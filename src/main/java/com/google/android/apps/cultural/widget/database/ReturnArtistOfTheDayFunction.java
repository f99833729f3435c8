/*
 * Ignores its input and always returns the day given at construction, letting a transform chain
 * end in that value.
 */
package com.google.android.apps.cultural.widget.database;

import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.common.base.Function;

public final class ReturnArtistOfTheDayFunction implements Function {
    public final ArtistOfTheDayProto$ArtistOfTheDay day;

    public ReturnArtistOfTheDayFunction(ArtistOfTheDayProto$ArtistOfTheDay day) {
	this.day = day;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
	return this.day;
    }
}
