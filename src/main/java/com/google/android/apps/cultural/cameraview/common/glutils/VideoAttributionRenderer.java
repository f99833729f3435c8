/*
 * Draws one bitmap as a quad filling the viewport, alpha-blended over whatever is already in the
 * framebuffer. createOnGlThread must run first, on the GL thread. It makes the texture, builds the
 * program from two raw shader resources, looks up the program's inputs and fills the vertex
 * buffers. updateAttributionBitmap uploads pixels into that texture, and drawAttribution draws it,
 * then leaves blending off, depth test and depth writes on, and no program bound, whatever they
 * were before the call.
 */
package com.google.android.apps.cultural.cameraview.common.glutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.google.android.apps.cultural.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/*
 * Helper class used to draw the attribution bitmap as a textured quad.
 */
public final class VideoAttributionRenderer {
    /**
     * Four corners in triangle-strip order (top-left, top-right, bottom-left, bottom-right),
     * spanning clip space from -1 to 1.
     */
    private static final float[] POS_VERTICES = {-1.0f, 1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f};
    /**
     * Paired vertex by vertex with POS_VERTICES; for example, clip corner (-1, 1) samples texture
     * corner (0, 1).
     */
    private static final float[] TEX_VERTICES = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    private int textureCoordsAttribute;
    private int positionCoordsAttribute;
    private int texture;
    private FloatBuffer texVertices;
    private FloatBuffer posVertices;
    public int program;
    /**
     * Holds the single texture name from glGenTextures, which every upload and draw reuses.
     */
    private final int[] textures = new int[1];

    public final void createOnGlThread(Context context)
            throws IOException {
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        // Linear filtering without mipmaps plus clamp-to-edge wrapping are the settings GLES 2.0
        // needs for non-power-of-two textures, so any bitmap size works.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        ShaderUtil.checkGLError("Texture loading");

        program = GLES20.glCreateProgram();
        int vertexShader = ShaderUtil.loadGLShader(context, GLES20.GL_VERTEX_SHADER, R.raw.attribution_vertex);
        GLES20.glAttachShader(program, vertexShader);
        int fragmentShader = ShaderUtil.loadGLShader(context, GLES20.GL_FRAGMENT_SHADER, R.raw.attribution_fragment);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        ShaderUtil.checkGLError("Program creation");

        // Names must match the identifiers in the shader sources; a name that is not found yields
        // -1.
        texture = GLES20.glGetUniformLocation(program, "texture");
        textureCoordsAttribute = GLES20.glGetAttribLocation(program, "textureCoordsAttribute");
        positionCoordsAttribute = GLES20.glGetAttribLocation(program, "positionCoordsAttribute");
        ShaderUtil.checkGLError("Program parameters");
        // 8 floats * 4 bytes = 32 bytes, in native byte order because GL reads the raw bytes. The
        // position is rewound after put so GL reads from the first float.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(32);
        byteBuffer.order(ByteOrder.nativeOrder());
        texVertices = byteBuffer.asFloatBuffer();
        texVertices.put(TEX_VERTICES);
        ((Buffer) texVertices).position(0);
        // Same 32-byte layout, this time for the corner positions.
        ByteBuffer byteBuffer3 = ByteBuffer.allocateDirect(32);
        byteBuffer3.order(ByteOrder.nativeOrder());
        posVertices = byteBuffer3.asFloatBuffer();
        posVertices.put(POS_VERTICES);
        ((Buffer) posVertices).position(0);
        ShaderUtil.checkGLError("Buffer creation");
    }

    public final void drawAttribution() {
        ShaderUtil.checkGLError("Before draw");
        GLES20.glUseProgram(program);
        // Depth testing and depth writes are turned off so the overlay always draws and leaves the
        // depth buffer unchanged. The blend weights by source alpha, so transparent bitmap pixels
        // let the frame below show through.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthMask(false);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Two floats per vertex; a stride of 0 means the data is tightly packed.
        GLES20.glVertexAttribPointer(textureCoordsAttribute, 2, GLES20.GL_FLOAT, false, 0, texVertices);
        GLES20.glEnableVertexAttribArray(textureCoordsAttribute);
        GLES20.glVertexAttribPointer(positionCoordsAttribute, 2, GLES20.GL_FLOAT, false, 0, posVertices);
        GLES20.glEnableVertexAttribArray(positionCoordsAttribute);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        // Points the sampler at texture unit 0, where the two calls above bound the texture.
        GLES20.glUniform1i(texture, 0);
        // Four vertices drawn as a strip form the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(textureCoordsAttribute);
        GLES20.glDisableVertexAttribArray(positionCoordsAttribute);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glDepthMask(true);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glUseProgram(0);
        ShaderUtil.checkGLError("After draw");
    }

    public final void updateAttributionBitmap(Bitmap bitmap) {
        // Binding comes first because texImage2D writes into the currently bound texture. Level 0
        // with border 0, and the format is taken from the bitmap.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLUtils.texImage2D(3553, 0, bitmap, 0);
    }
}
