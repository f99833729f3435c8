/*
 * Static GLES 2.0 helpers: loadGLShader reads a raw resource and compiles it, linkProgram links a
 * program, and checkGLError drains the GL error queue. Each one reports failure by logging and
 * then throwing RuntimeException. The tag overloads rethrow with the tag prefixed to the message
 * and keep the first exception as the cause. All of them make GL calls, so they need a thread with
 * a current GL context.
 */
package com.google.android.apps.cultural.cameraview.common.glutils;

import android.content.Context;
import android.opengl.GLES20;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public final class ShaderUtil {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/cultural/cameraview/common/glutils/ShaderUtil");

    public static int loadGLShader(Context context, int type, int resId)
            throws IOException {
        String code;
        try (InputStream in = context.getResources().openRawResource(resId)) {
            // Decodes the resource bytes with the platform default charset.
            code = new String(ByteStreams.toByteArray(in));
        }
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        // Zero means the compile failed.
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        if (compileStatus[0] == 0) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.ShaderUtil")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/glutils/ShaderUtil", "loadGLShader", 40, "ShaderUtil.java")).log("Error compiling shader: %s", GLES20.glGetShaderInfoLog(shader));
            // The failed shader is deleted before throwing, so the caller gets no shader id to
            // clean up.
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Error creating shader.");
        }

        return shader;
    }

    public static void checkGLError(String label) {
        int lastError = 0;
        int error;
        // glGetError returns one flag per call, so this loops until it returns zero. Each error is
        // logged, but only the last one goes into the exception. For example, GL_INVALID_ENUM
        // followed by GL_INVALID_OPERATION logs both, and the message carries only the second
        // one's code.
        while ((error = GLES20.glGetError()) != 0) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.ShaderUtil")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/glutils/ShaderUtil", "checkGLError", 74, "ShaderUtil.java")).log$ar$ds$b84f9fce_0(label, error);
            lastError = error;
        }
        if (lastError != 0) {
            throw new RuntimeException(label + ": glError " + lastError);
        }
    }

    public static void linkProgram(int program) {
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] == 0) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.ShaderUtil")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/glutils/ShaderUtil", "linkProgram", 58, "ShaderUtil.java")).log("Error linking program: %s", GLES20.glGetProgramInfoLog(program));
            throw new RuntimeException("Error linking program.");
        }
    }

    /** {@link #loadGLShader(Context, int, int)} for a renderer whose tag names the failure. */
    public static int loadGLShader(Context context, String tag, int type, int resId) throws IOException {
        try {
            // Only the unchecked failure is wrapped: with tag "Overlay" a compile error reads
            // "Overlay: Error creating shader.". An IOException from reading the resource passes
            // through unchanged.
            return loadGLShader(context, type, resId);
        } catch (RuntimeException e) {
            throw new RuntimeException(tag + ": " + e.getMessage(), e);
        }
    }

    /** The optimizer's name of {@link #checkGLError(String)}, as the asset viewer's renderer calls it. */
    public static void checkGLError$ar$ds(String label) {
        checkGLError(label);
    }

    /** {@link #checkGLError(String)} with the renderer's tag before the label. */
    public static void checkGLError(String tag, String label) {
        // For example, tag "A" and label "Before draw" produce a message starting "A: Before draw:
        // glError".
        checkGLError(tag + ": " + label);
    }

    /** {@link #linkProgram(int)} for a renderer whose tag names the failure. */
    public static void linkProgram(String tag, int program) {
        try {
            // Only RuntimeException is rewrapped, and the original stays attached as the cause.
            linkProgram(program);
        } catch (RuntimeException e) {
            throw new RuntimeException(tag + ": " + e.getMessage(), e);
        }
    }
}
