// Stand-in for camera-pipe's AudioRestrictionMode: how much a camera restricts sounds and
// vibrations while it records (0 none, 1 vibration, 3 vibration and sound).
package androidx.camera.camera2.pipe

@JvmInline
value class AudioRestrictionMode(val value: Int)
