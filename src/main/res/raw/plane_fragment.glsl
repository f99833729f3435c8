precision mediump float;
uniform sampler2D texture;
uniform float fadingControl;
varying vec2 v_texCoord;
varying float v_alpha;
void main() {
  gl_FragColor = vec4(1.0, 1.0, 1.0, texture2D(texture, v_texCoord).r * v_alpha * fadingControl);
}
