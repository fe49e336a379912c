uniform mat4 uMVPMatrix;
uniform float uTime;
attribute vec3 aPosition;
attribute vec3 aVelocity;
attribute float aLife;
attribute float aSize;
varying float vLife;
void main() {
    gl_Position = uMVPMatrix * vec4(aPosition + aVelocity * uTime, 1.0);
    gl_PointSize = aSize;
    vLife = aLife;
}
