#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES cameraTexture;
varying vec2 v_texCoord;
void main() {
  gl_FragColor = texture2D(cameraTexture, v_texCoord);
}
