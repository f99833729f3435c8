/*
 * Builds a LiveData pipeline that turns locally stored download entries and a remotely fetched
 * model definition into a ModelSpec. The model and its validation data each go through their own
 * branch: a DownloadPicker combines the local entry with the remote definition, and the result is
 * mapped to a local file and switch-mapped to a file result. The two file results and the remote
 * definition then feed createModelSpec. The remote definition is requested only by init, which
 * reads the current local entries.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import android.app.Notification;

import androidx.activity.SystemBarStyle$Companion$$ExternalSyntheticLambda0;
import androidx.core.view.ViewCompat$Api26Impl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda1;

import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.RemoteData;

import java.io.File;

/**
 * A view model for getting a full model selection pipeline.
 *
 * <p>Combines the local and remote model definitions into a {@link ModelSpec}.
 */
public final class TfLiteModelViewModel extends ViewModel {

	public Notification downloadNotification;
	/**
	 * Sentinel path meaning no validation file is required. The spec step checks for it with
	 * File.equals and passes null to createModelSpec in its place.
	 */
	public static final File VALIDATION_DATA_NOT_NEEDED = new File("/");
	public final LiveData localModelFileLiveData;
	public final LiveData localValidationDataFileLiveData;
	public final LiveData modelSpecLiveData;
	final LiveData localModelDefinitionLiveData;
	final FutureRemoteLiveData remoteModelDefinitionLiveData;
	private final ModelUpdater modelUpdater;
	private final LiveData localValidationDataDefinitionLiveData;
	private final LiveData modelDownloadSpecOrFileLiveData;
	private final LiveData validationDataDownloadSpecOrFileLiveData;
	private final LiveData modelFileLiveData;
	private final LiveData validationDataFileLiveData;

	static {
		// Loaded once, when this class is initialized; a missing library makes initialization fail
		// with an UnsatisfiedLinkError.
		System.loadLibrary("tensorflowlite_gpu_jni");
	}

	public TfLiteModelViewModel(DownloadDao downloadDao, com.google.android.apps.cultural.common.downloader.filecache.FileCache tinkDecrypt, ModelUpdater modelUpdater, String modelKey) {
		this.modelUpdater = modelUpdater;
		// Both local entries are looked up under the same model key and differ only in the
		// download id.
		localModelDefinitionLiveData = downloadDao.getDownloadById(modelKey, "transform-model");
		localValidationDataDefinitionLiveData = downloadDao.getDownloadById(modelKey, "transform-validation-data");
		remoteModelDefinitionLiveData = new FutureRemoteLiveData("remoteModelDef");
		modelDownloadSpecOrFileLiveData = MoreTransformations.combine2(localModelDefinitionLiveData, remoteModelDefinitionLiveData, new DownloadPicker(modelUpdater, 1), "modelDownloadSpecOrFile");
		validationDataDownloadSpecOrFileLiveData = MoreTransformations.combine2(localValidationDataDefinitionLiveData, remoteModelDefinitionLiveData, new DownloadPicker(modelUpdater, 0), "validationDataDownloadSpecOrFile");
		localModelFileLiveData = ViewCompat$Api26Impl.map(modelDownloadSpecOrFileLiveData, new SystemBarStyle$Companion$$ExternalSyntheticLambda0(15));
		localValidationDataFileLiveData = ViewCompat$Api26Impl.map(validationDataDownloadSpecOrFileLiveData, new SystemBarStyle$Companion$$ExternalSyntheticLambda0(16));
		modelFileLiveData = ViewCompat$Api26Impl.switchMap(modelDownloadSpecOrFileLiveData, new WorkSpecDao_Impl$$ExternalSyntheticLambda1(this, tinkDecrypt, modelKey, 3));
		validationDataFileLiveData = ViewCompat$Api26Impl.switchMap(validationDataDownloadSpecOrFileLiveData, new WorkSpecDao_Impl$$ExternalSyntheticLambda1(this, tinkDecrypt, modelKey, 4));
		modelSpecLiveData = MoreTransformations.dedupeForEquality(MoreTransformations.combine3(modelFileLiveData, validationDataFileLiveData, remoteModelDefinitionLiveData, (model, validationData, remoteModelDefinition) -> {
			File localValidationDataFile;
			// The checks run in a fixed order (model, then remote definition, then validation
			// data), so the first non-success among them decides the state that is passed on.
			if (!RemoteData.isSuccess((RemoteData) model)) {
				return RemoteData.propagateValuelessState$ar$edu((RemoteData) model, 2);
			}
			if (!RemoteData.isSuccess((RemoteData) remoteModelDefinition)) {
				return RemoteData.propagateValuelessState$ar$edu((RemoteData) remoteModelDefinition, 2);
			}
			if (!RemoteData.isSuccess((RemoteData) validationData)) {
				// A validation result that is not a success but has state 3 does not block the
				// spec; its value is still read and goes through the sentinel check below.
				if (validationData == null || ((RemoteData) validationData).state != 3) {
					return RemoteData.propagateValuelessState$ar$edu((RemoteData) validationData, 2);
				}
			}
			File localValidationFile = (File) ((RemoteData) validationData).value;
			if (VALIDATION_DATA_NOT_NEEDED.equals(localValidationFile)) {
				localValidationDataFile = null;
			} else {
				localValidationDataFile = localValidationFile;
			}
			ModelSpec modelSpec = modelUpdater.createModelSpec((File) ((RemoteData) model).value, localValidationDataFile, ((RemoteData) remoteModelDefinition).value);
			return new RemoteData(modelSpec, 2, 100);
		}, "modelSpec"));
	}

	public final void init(Notification notification) {
		// Only the first call with a non-null notification starts the remote fetch. A null
		// notification leaves the field null, so a later call would start the fetch again.
		if (downloadNotification == null) {
			downloadNotification = notification;
			// getValue returns null if either local LiveData has not produced a value yet. The
			// future's result is fed into the remote definition LiveData.
			FutureRemoteLiveData.propagateFutureResult(remoteModelDefinitionLiveData, modelUpdater.getRemoteModelDefinitionFuture((DownloadEntry) localModelDefinitionLiveData.getValue(), (DownloadEntry) localValidationDataDefinitionLiveData.getValue()));
		}
	}
}
