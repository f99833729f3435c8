uniform mat4 modelViewProjection;
uniform vec3 bottomCorner;
uniform vec3 topCorner;
attribute vec3 positionCoordsAttribute;
attribute vec3 normalCoordsAttribute;
varying vec3 v_position;
varying vec3 v_normal;
void main() {
  v_position = mix(bottomCorner, topCorner, positionCoordsAttribute);
  v_normal = normalCoordsAttribute;
  gl_Position = modelViewProjection * vec4(v_position, 1.0);
}
