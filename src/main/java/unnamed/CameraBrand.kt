package unnamed

/**
 * The Wi-Fi camera makers the app connects to, in the order the connection panel shows their chips and
 * guides, with the id stored in the wifiBrand setting and the chip's label.
 */
enum class CameraBrand(val id: String, val label: String) {
    Lumix("lumix", "LUMIX"),
    Canon("canon", "Canon"),
    Nikon("nikon", "Nikon"),
    Fujifilm("fujifilm", "Fujifilm"),
    Sony("sony", "Sony"),
}

/** PtpCameraTether's name for it. */
typealias CameraBrandType = CameraBrand
