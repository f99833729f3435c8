/*
 * Describes a collision shape by an int type and two Vec3T values, center and size. Center and
 * size start as new Vec3T objects rather than null, so their getters return non-null values unless
 * a setter has stored null.
 */
package com.google.ar.schemas.sceneform;

import com.google.ar.schemas.lull.Vec3T;

public class SuggestedCollisionShapeDefT {
    private int type;
    private Vec3T center;
    private Vec3T size;

    public SuggestedCollisionShapeDefT() {
        this.type = 0;
        this.center = new Vec3T();
        this.size = new Vec3T();
    }

    public Vec3T getCenter() {
        return this.center;
    }

    public Vec3T getSize() {
        return this.size;
    }

    public int getType() {
        return this.type;
    }

    public void setCenter(Vec3T center) {
        this.center = center;
    }

    public void setSize(Vec3T size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
