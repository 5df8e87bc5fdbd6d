package unnamed

/** The Wi-Fi camera makers the app connects to, with the id stored in the wifiBrand setting. */
enum class CameraBrandType(val id: String) {
    Lumix("lumix"),
    Canon("canon"),
    Nikon("nikon"),
    Fujifilm("fujifilm"),
    Sony("sony"),
}
