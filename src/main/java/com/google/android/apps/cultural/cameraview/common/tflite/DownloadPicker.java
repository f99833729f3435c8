/*
 * Adapts a ModelUpdater or a Predicate into the two-argument function that combines a local
 * download entry with a remote model definition. For the two ModelUpdater kinds, a remote
 * definition that is not a success ends the pick early, so the updater only ever receives a
 * successful value.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.BiFunction;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import java.io.File;

/**
 * Kind 0 picks the validation data definition, kind 1 the model definition; any other kind keeps
 * the first value only when the predicate accepts the second.
 */
public final class DownloadPicker implements BiFunction {
	public final Object target;
	private final int kind;

	@Override
	public final Object apply(Object input, Object remoteModelDefinition) {
		switch (this.kind) {
			case 0: {
				DownloadEntry downloadEntry = (DownloadEntry) input;
				RemoteData remoteDataModelDefinition = (RemoteData) remoteModelDefinition;
				File file = TfLiteModelViewModel.VALIDATION_DATA_NOT_NEEDED;
				// A failed or pending remote definition is passed on without a value and never
				// reaches the updater, and the local entry is ignored in that case.
				if (!RemoteData.isSuccess(remoteDataModelDefinition)) {
					return RemoteData.propagateValuelessState$ar$edu(remoteDataModelDefinition, 2);
				}
				return ((ModelUpdater) this.target).pickValidationDataDefinition(downloadEntry, remoteDataModelDefinition.value);
			}
			case 1: {
				DownloadEntry downloadEntry = (DownloadEntry) input;
				RemoteData remoteDataModelDefinition = (RemoteData) remoteModelDefinition;
				File file = TfLiteModelViewModel.VALIDATION_DATA_NOT_NEEDED;
				if (!RemoteData.isSuccess(remoteDataModelDefinition)) {
					return RemoteData.propagateValuelessState$ar$edu(remoteDataModelDefinition, 2);
				}
				return ((ModelUpdater) this.target).pickModelDefinition(downloadEntry, remoteDataModelDefinition.value);
			}
			default:
				// The second argument is the one tested and the first is the one kept; Guava's
				// Optional.of throws on null, so an accepted input must be non-null.
				return ((Predicate) this.target).apply(remoteModelDefinition) ? Optional.of(input) : Optional.absent();
		}
	}

	public DownloadPicker(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
