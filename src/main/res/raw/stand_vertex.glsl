uniform mat4 modelViewProjection;
uniform vec3 scale;
attribute vec4 positionCoordsAttribute;
void main() {
  gl_Position = modelViewProjection * vec4(positionCoordsAttribute.xyz * scale, 1.0);
}
