package unnamed;

/** The live view protocol the controller uses: which start and frame commands go to the camera. */
public enum LoadMode {
    Lumix,
    Canon,
    Nikon,
    Sony
}
