/*
 * Creates PocketGallery3dModelData objects and passes each one's extract3dModelData the
 * application context and background executor this factory was built with. create returns as soon
 * as loading has started, so the returned object's fields fill in later.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

public final class PocketGallery3dModelData$Factory {
	private final Context applicationContext;
	private final ListeningExecutorService backgroundExecutor;

	public PocketGallery3dModelData$Factory(Context applicationContext, ListeningExecutorService backgroundExecutor) {
		this.applicationContext = applicationContext;
		this.backgroundExecutor = backgroundExecutor;
	}

	public final PocketGallery3dModelData create(PocketGallery PocketGallery, String str) {
		PocketGallery3dModelData PocketGallery3dModelData = new PocketGallery3dModelData();
		PocketGallery3dModelData.extract3dModelData(applicationContext, backgroundExecutor, PocketGallery, str);
		return PocketGallery3dModelData;
	}
}
