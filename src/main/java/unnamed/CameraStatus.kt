package unnamed

/** A Wi-Fi camera link: not connected, connecting, or ready for commands. */
enum class CameraStatus { Idle, Connecting, Ready }
