/*
 * Applies a 4x4 matrix from the gallery proto to a Sceneform node by copying it into a Sceneform
 * Matrix and splitting it into translation, rotation and scale.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;

public final class MatrixHelper {
    public static void setNodeLocalTransform(Node node, PocketGallery$Matrix4x4 matrix) {
        Matrix transform = new Matrix();
        // Transposes the coefficients into the Sceneform matrix layout.
        for (int i = 0; i < 16; i++) {
            // Index i reads coefficient (i % 4) * 4 + i / 4, so i = 1 reads coefficient 4 and i =
            // 4 reads coefficient 1.
            transform.data[i] = matrix.coefficient_.getFloat(((i % 4) * 4) + (i / 4));
        }
        Vector3 translation = new Vector3();
        transform.decomposeTranslation(translation);
        Vector3 scale = new Vector3();
        transform.decomposeScale(scale);
        Quaternion quaternion = new Quaternion();
        // Scale is decomposed first because the rotation decomposition takes the scale as an
        // input.
        transform.decomposeRotation(scale, quaternion);
        node.setLocalPosition(translation);
        node.setLocalRotation(quaternion);
        node.setLocalScale(scale);
    }
}
