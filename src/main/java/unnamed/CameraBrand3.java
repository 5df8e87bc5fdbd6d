package unnamed;

/** The maker of the tethered camera as far as the controller's command choices go. */
public enum CameraBrand3 {
    Other,
    Panasonic,
    Canon
}
