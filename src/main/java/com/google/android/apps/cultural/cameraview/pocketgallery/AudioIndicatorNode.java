/*
 * A scene node for one scene renderable that builds two view renderables asynchronously: an icon
 * from one layout and a pole from another. Each finished build goes to an
 * ArWorld$$ExternalSyntheticLambda8 callback bound to this node with selector 3 or 4. The
 * constructor does not assign the renderable or child-node fields itself, so code reading them
 * right after construction must cope with null.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;
import android.util.Range;

import com.google.android.apps.cultural.R;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.FixedWidthViewSizer;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.google.ar.sceneform.rendering.ViewRenderable$Builder;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$SceneRenderable;

import java.util.concurrent.CompletableFuture;

public final class AudioIndicatorNode extends Node {
    public static final Range AUDIO_INDICATOR_OPACITY_VALUE = Range.create(Float.valueOf(0.0f), Float.valueOf(1.0f));
    public static final Range AUDIO_INDICATOR_OPACITY_DISTANCE = Range.create(Float.valueOf(1.0f), Float.valueOf(13.0f));
    public final PocketGallery$SceneRenderable sceneRenderable;
    public ViewRenderable iconRenderable;
    public ViewRenderable poleRenderable;
    public Node iconNode;
    public Node poleNode;

    public AudioIndicatorNode(Context context, PocketGallery$SceneRenderable sceneRenderable) {
        this.sceneRenderable = sceneRenderable;
        ViewRenderable$Builder builder = ViewRenderable.builder();
        builder.setView(context, R.layout.audio_visual_indicator);
        // Fixes the icon to a width of 0.3 in scene units, while the pole keeps the builder's
        // default sizer.
        builder.setSizer(new FixedWidthViewSizer(0.3f));
        CompletableFuture iconFuture = builder.build().thenAccept(new ArWorld$$ExternalSyntheticLambda8(this, 3));
        ViewRenderable$Builder builder2 = ViewRenderable.builder();
        builder2.setView(context, R.layout.audio_indicator_pole);
        // allOf joins both builds. If either fails, the selector-0 handler logs the error and
        // returns null, so the failure is not passed on. The constructor returns before either
        // build finishes.
        CompletableFuture.allOf(iconFuture, builder2.build().thenAccept(new ArWorld$$ExternalSyntheticLambda8(this, 4))).exceptionally(AudioIndicatorNode$$ExternalSyntheticLambda2.INSTANCE);
    }
}
