/*
 * Loads the assets for one pocket gallery from a local directory. The main glTF model and an
 * optional ceiling glTF go through Sceneform's ModelRenderable builder, and a collision OBJ is
 * parsed by CollisionMeshParser on the given executor. Each file name comes from the gallery's
 * ModelZipFile, gets ".gltf" or ".obj" appended and is resolved against the directory path.
 * extract3dModelData only starts the loads, and completion callbacks write each result into the
 * public fields, which stay null until then.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.ar.sceneform.assets.RenderableSource;
import com.google.ar.sceneform.assets.RenderableSource$Builder;
import com.google.ar.sceneform.assets.RenderableSource$RecenterMode;
import com.google.ar.sceneform.assets.RenderableSource$SourceType;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.ModelRenderable$Builder;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

import java.io.File;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;

/* Information needed to render a 3D model. */
public final class PocketGallery3dModelData {
	/**
	 * Set when the main model build completes; null before that, or when the main glTF file is
	 * missing.
	 */
	public ModelRenderable modelRenderable;
	/**
	 * Empty when no ceiling file is named or its load fails; null while the ceiling load is
	 * pending or when the main model file is missing.
	 */
	public Optional ceilingRenderable;
	/**
	 * Stays null until parsing finishes, and can still be null afterwards, because the parser
	 * returns null on failure instead of throwing.
	 */
	public CollisionMesh collisionMesh;

	public final void extract3dModelData(Context context, ListeningExecutorService executor, PocketGallery PocketGallery, String str) {
		final PocketGallery3dModelData audioData = this;
		Object[] objArr = new Object[1];
		ModelZipFile modelZipFile = PocketGallery.modelZipFile_;
		// A missing message field falls back to the default instance so the name fields can be
		// read. The same fallback is repeated before each later read.
		if (modelZipFile == null) {
			modelZipFile = ModelZipFile.DEFAULT_INSTANCE;
		}
		objArr[0] = modelZipFile.modelFilename_;
		String format = String.format("%s.gltf", objArr);
		File file = new File(str, format);
		// Without the main model nothing is loaded, neither the collision mesh nor the ceiling,
		// and every field keeps its initial null.
		if (!file.exists()) {
			file.getAbsolutePath();
			return;
		}
		Uri fromFile = Uri.fromFile(file);
		CompletableFuture[] completableFutureArr = new CompletableFuture[2];
		ModelRenderable$Builder builder = ModelRenderable.builder();
		RenderableSource$Builder source = RenderableSource.builder();
		source.setSource(context, fromFile, RenderableSource$SourceType.GLTF2);
		source.setScale(1.0f);
		// Scale 1 and no recentering keep the model at the glTF file's own size and origin.
		source.setRecenterMode(RenderableSource$RecenterMode.NONE);
		RenderableSource build = source.build();
		builder.setSource(context, build);
		// Keys the built renderable in Sceneform's registry by its file URI.
		builder.setRegistryId(fromFile.toString());
		CompletableFuture<Void> build2 = builder.build().thenAccept(new Consumer() {
			@Override // java.util.function.Consumer
			public final void accept(Object obj) {
				audioData.modelRenderable = (ModelRenderable) obj;
			}
		});
		completableFutureArr[0] = build2;
		Object[] objArr2 = new Object[1];
		ModelZipFile modelZipFile2 = PocketGallery.modelZipFile_;
		if (modelZipFile2 == null) {
			modelZipFile2 = ModelZipFile.DEFAULT_INSTANCE;
		}
		objArr2[0] = modelZipFile2.collisionModelFilename_;
		String format2 = String.format("%s.obj", objArr2);
		File file2 = new File(str, format2);
		// The parser runs on the background executor rather than on the calling thread.
		completableFutureArr[1] = CompletableFuture.supplyAsync(new CollisionMeshParser(file2), executor).thenAccept(new Consumer() {
			@Override // java.util.function.Consumer
			public final void accept(Object obj) {
				audioData.collisionMesh = (CollisionMesh) obj;
			}
		});
		// Only logs a failure of either load. The fields are not reset and the combined future is
		// not returned, so callers cannot wait on it.
		CompletableFuture.allOf(completableFutureArr).exceptionally(new Function() {
			@Override // java.util.function.Function
			public final Object apply(Object obj) {
				Log.e("ci.pg3dModelData", "Failed to load model and/or collision mesh", (Throwable) obj);
				return null;
			}
		});
		ModelZipFile modelZipFile3 = PocketGallery.modelZipFile_;
		if (modelZipFile3 == null) {
			modelZipFile3 = ModelZipFile.DEFAULT_INSTANCE;
		}
		// An empty name means the gallery has no ceiling, and this is settled at once, before the
		// other loads finish.
		if (modelZipFile3.ceilingModelFilename_.isEmpty()) {
			ceilingRenderable = Optional.empty();
			return;
		}
		CompletableFuture[] completableFutureArr2 = new CompletableFuture[1];
		ModelRenderable$Builder builder4 = ModelRenderable.builder();
		Object[] objArr3 = new Object[1];
		ModelZipFile modelZipFile4 = PocketGallery.modelZipFile_;
		if (modelZipFile4 == null) {
			modelZipFile4 = ModelZipFile.DEFAULT_INSTANCE;
		}
		objArr3[0] = modelZipFile4.ceilingModelFilename_;
		String format3 = String.format("%s.gltf", objArr3);
		File file3 = new File(str, format3);
		Uri fromFile2 = Uri.fromFile(file3);

		// Unlike the main model, the ceiling is built straight from its URI, with no
		// RenderableSource options or registry id.
		builder4.setSource(context, fromFile2);
		CompletableFuture<Void> build4 = builder4.build().thenAccept(new Consumer() {
			@Override // java.util.function.Consumer
			public final void accept(Object obj) {
				audioData.ceilingRenderable = Optional.ofNullable((ModelRenderable) obj);
			}
		});
		completableFutureArr2[0] = build4;
		// On failure the field becomes empty instead of staying null, so a finished failed load
		// differs from one still pending.
		CompletableFuture.allOf(completableFutureArr2).exceptionally(new Function() {
			@Override // java.util.function.Function
			public final Object apply(Object obj) {
				Log.e("ci.pg3dModelData", "Failed to load ceiling model", (Throwable) obj);
				audioData.ceilingRenderable = Optional.empty();

				return null;
			}
		});
	}
}
