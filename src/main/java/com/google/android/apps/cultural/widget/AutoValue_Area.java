/*
 * Immutable value implementation of Area that holds four float edges and builds equals, hashCode
 * and toString from them. equals accepts any Area and reads its edges through the accessors, so
 * equality holds across implementations, and hashCode mixes the same four values so equal objects
 * hash alike.
 */
package com.google.android.apps.cultural.widget;

final class AutoValue_Area extends Area {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Area) {
            Area area = (Area) obj;
            // floatToIntBits compares exact bit patterns: an edge of 0.0 differs from -0.0, and
            // two NaN edges match each other, which keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.left) == Float.floatToIntBits(area.left()) && Float.floatToIntBits(this.top) == Float.floatToIntBits(area.top()) && Float.floatToIntBits(this.right) == Float.floatToIntBits(area.right()) && Float.floatToIntBits(this.bottom) == Float.floatToIntBits(area.bottom())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds left, top, right, then bottom with XOR and multiplication by 1000003; int overflow
        // wraps silently, and a different field order would give different hashes.
        return Float.floatToIntBits(this.bottom) ^ ((((((Float.floatToIntBits(this.left) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.top)) * 1000003) ^ Float.floatToIntBits(this.right)) * 1000003);
    }

    public final String toString() {
        float leftValue = this.left;
        float topValue = this.top;
        float rightValue = this.right;
        float bottomValue = this.bottom;
        // A fixed capacity is enough because each float's text has bounded length; the literal
        // text takes 34 characters.
        StringBuilder sb = new StringBuilder(128);
        sb.append("Area{left=");
        sb.append(leftValue);
        sb.append(", top=");
        sb.append(topValue);
        sb.append(", right=");
        sb.append(rightValue);
        sb.append(", bottom=");
        sb.append(bottomValue);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Edges are stored as given with no ordering check, so left may exceed right or top exceed
     * bottom.
     */
    public AutoValue_Area(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // com.google.android.apps.cultural.widget.Area
    public final float bottom() {
        return this.bottom;
    }

    @Override // com.google.android.apps.cultural.widget.Area
    public final float left() {
        return this.left;
    }

    @Override // com.google.android.apps.cultural.widget.Area
    public final float right() {
        return this.right;
    }

    @Override // com.google.android.apps.cultural.widget.Area
    public final float top() {
        return this.top;
    }
}
