precision mediump float;
uniform sampler2D tileTexture;
uniform float fadeIn;
varying vec2 v_texCoord;
void main() {
  gl_FragColor = vec4(texture2D(tileTexture, v_texCoord).rgb, fadeIn);
}
