package com.google.cultural.mobile.stella.service.api.v1;

/**
 * The 3D model formats of a model zip, as the client names them when it asks for galleries: each
 * value's wire number plus one (0 stands for no value).
 */
public final class ModelZipFile$ModelFormat {
    public static final int UNKNOWN_FORMAT$ar$edu = 1;
    public static final int GLTF_2$ar$edu = 2;

    /** glTF 2 as a value, for the older callers that send its wire number. */
    public static final ModelZipFile$ModelFormat GLTF_2 = new ModelZipFile$ModelFormat(GLTF_2$ar$edu - 1);

    private final int number;

    private ModelZipFile$ModelFormat() {
        this(0);
    }

    private ModelZipFile$ModelFormat(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
