package unnamed

/** The USB camera as the tether sees it: none attached, waiting for the user's permission, or in a session. */
enum class UsbStatus { NoDevice, PermissionRequested, Connected }
