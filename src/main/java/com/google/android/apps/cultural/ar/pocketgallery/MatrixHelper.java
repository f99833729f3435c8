/*
 * Copies a 4x4 matrix from the service message onto a Sceneform node as its local position,
 * rotation and scale.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;

public final class MatrixHelper {

    public static void setNodeLocalTransform(Node node, PocketGallery$Matrix4x4 matrix) {
        Matrix localMatrix = new Matrix();
        for (int i = 0; i < 16; i++) {
            // Transposes while copying: data[1] takes coefficient 4 and data[4] takes coefficient
            // 1, so rows in the message become columns in the Matrix.
            localMatrix.data[i] = matrix.coefficient_.getFloat(((i % 4) * 4) + (i / 4));
        }
        Vector3 position = new Vector3();
        localMatrix.decomposeTranslation(position);
        Vector3 scale = new Vector3();
        localMatrix.decomposeScale(scale);
        Quaternion rotation = new Quaternion();
        // Rotation decomposition takes the scale found above, so scale must be decomposed first.
        localMatrix.decomposeRotation(scale, rotation);
        node.setLocalPosition(position);
        node.setLocalRotation(rotation);
        node.setLocalScale(scale);
    }
}
