package com.google.android.apps.cultural.cameraview.common.tflite;

import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

/**
 * Defines how to update a model.
 */
public interface ModelUpdater {

	/**
	 * Starts fetching the remote model definition.
	 */
	public ListenableFuture getRemoteModelDefinitionFuture(DownloadEntry transformModelEntry, DownloadEntry transformValidationDataEntry);

	/**
	 * Picks the download spec or local file for the model.
	 */
	RemoteData pickModelDefinition(DownloadEntry downloadEntry, Object remoteModelDefinition);

	/**
	 * Picks the download spec or local file for the validation data. DownloadPicker calls this
	 * only after the remote definition has succeeded, passing that definition's value.
	 */
	RemoteData pickValidationDataDefinition(DownloadEntry downloadEntry, Object remoteModelDefinition);

	/**
	 * Creates a ModelSpec for the given model data.
	 */
	ModelSpec createModelSpec(File localModelFile, File localValidationDataFile, Object remoteModelDefinition);
}
