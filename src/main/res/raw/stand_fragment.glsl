precision mediump float;
uniform int isScrolling;
uniform float fadeIn;
void main() {
  vec3 color = isScrolling == 1 ? vec3(0.26, 0.52, 0.96) : vec3(0.9, 0.9, 0.9);
  gl_FragColor = vec4(color, fadeIn);
}
