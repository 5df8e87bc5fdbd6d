package unnamed;

/**
 * The maker whose autofocus command MutationCoroutine's kind 0 sends, by ordinal: Panasonic (0x9405 on
 * property 0x03000024), Canon (0x9154), Nikon (0x90C1) and Sony (0x9207 on 0xD2C1, pressed then released).
 * Nothing starts that kind yet.
 */
public enum FocusStep {
    Panasonic,
    Canon,
    Nikon,
    Sony
}
