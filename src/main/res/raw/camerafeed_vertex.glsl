attribute vec4 positionCoordsAttribute;
attribute vec2 textureCoordsAttribute;
varying vec2 v_texCoord;
void main() {
  gl_Position = positionCoordsAttribute;
  v_texCoord = textureCoordsAttribute;
}
