package unnamed

/** A LUMIX found at ip that answered getinfo capability, with the model it reported. */
data class CameraCapability(val ip: String, val model: String)
