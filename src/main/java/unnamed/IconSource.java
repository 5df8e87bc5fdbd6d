/*
 * Builds vector icons on demand for the g51 interface. a() switches on the variant byte fixed at
 * construction and hands IconBuilder.build an icon name followed by one or more BorderConfig path
 * specs. Bytes 0 to 28 each select their own named icon, and any other value, negatives included,
 * falls through to face-smile. Each call goes to IconBuilder.build again; nothing in this class
 * keeps the result, so callers that need one shared icon must hold it themselves.
 */
package unnamed;

public final class IconSource implements g51 {
    /**
     * Picks the branch in a(); it is final, so one instance always yields the same icon name and
     * paths.
     */
    public final byte $variant;

    public IconSource(byte b) {
        this.$variant = b;
    }

    /** The icon IconLambda kind 2 gives. Nothing creates that kind: plainest form, a named placeholder as IconBuilder's. */
    public static Object icon() {
        // Reads no variant and does not go through IconBuilder.build.
        return VectorImage.named("icon");
    }

    @Override
    public final Object a() {
        // Bytes map to icons by position, not by name, so renumbering a case changes what an
        // existing variant draws. Example: new IconSource((byte) 9).a() reaches case 9 and builds
        // arrows-vertical from three BorderConfig paths in the order listed. Every BorderConfig
        // here takes a path string, two flags and 56; the flag pair is (false, true) on most
        // paths, (true, false) on some paths that follow an outline, and (true, true) only in
        // sliders and drop-fill.
        switch (this.$variant) {
            case 0:
                // The first path string is identical to the first path of face-smile in the
                // default branch; the strings are copied, so editing one leaves the other
                // unchanged.
                return IconBuilder.build("circle-half", new unnamed.BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56), new unnamed.BorderConfig("M12 3A9 9 0 0 1 12 21Z", true, false, 56));
            case 1:
                // Uses its own path, not the one shared by circle-half and face-smile.
                return IconBuilder.build("circle", new unnamed.BorderConfig("M3.5 12a8.5 8.5 0 1 1 17 0a8.5 8.5 0 1 1 -17 0Z", false, true, 56));
            case 2:
                // The first path is the same string as the single path of cloud in case 3, with
                // two more paths drawn after it.
                return IconBuilder.build("cloud-sync", new unnamed.BorderConfig("M7.5 18.5A4.3 4.3 0 0 1 6.71 9.97A5.5 5.5 0 0 1 17.7 10.36A4.1 4.1 0 0 1 17 18.5Z", false, true, 56), new unnamed.BorderConfig("M9.2 15.4V10.6M7.8 12L9.2 10.6L10.6 12", false, true, 56), new unnamed.BorderConfig("M15 10.6V15.4M13.6 14L15 15.4L16.4 14", false, true, 56));
            case 3:
                return IconBuilder.build("cloud", new unnamed.BorderConfig("M7.5 18.5A4.3 4.3 0 0 1 6.71 9.97A5.5 5.5 0 0 1 17.7 10.36A4.1 4.1 0 0 1 17 18.5Z", false, true, 56));
            case 4:
                // sign-in breaks the alphabetical run of names around it, so byte values cannot be
                // found by sorting the names.
                return IconBuilder.build("sign-in", new unnamed.BorderConfig("M13.5 3.5H17.5a3 3 0 0 1 3 3V17.5a3 3 0 0 1 -3 3H13.5", false, true, 56), new unnamed.BorderConfig("M3.5 12H14", false, true, 56), new unnamed.BorderConfig("M10.2 8.2L14 12L10.2 15.8", false, true, 56));
            case 5:
                // The fourth path holds three subpaths in one string, each closed with Z, and
                // alone carries the (true, false) flags in this icon.
                return IconBuilder.build("color-grading", new unnamed.BorderConfig("M8.6 6.9a3.4 3.4 0 1 1 6.8 0a3.4 3.4 0 1 1 -6.8 0Z", false, true, 56), new unnamed.BorderConfig("M3.5 16.4a3.4 3.4 0 1 1 6.8 0a3.4 3.4 0 1 1 -6.8 0Z", false, true, 56), new unnamed.BorderConfig("M13.7 16.4a3.4 3.4 0 1 1 6.8 0a3.4 3.4 0 1 1 -6.8 0Z", false, true, 56), new unnamed.BorderConfig("M10.95 6.9a1.05 1.05 0 1 1 2.1 0a1.05 1.05 0 1 1 -2.1 0ZM5.85 16.4a1.05 1.05 0 1 1 2.1 0a1.05 1.05 0 1 1 -2.1 0ZM16.05 16.4a1.05 1.05 0 1 1 2.1 0a1.05 1.05 0 1 1 -2.1 0Z", true, false, 56));
            case 6:
                return IconBuilder.build("color", new unnamed.BorderConfig("M12 3A9 9 0 0 0 12 21C13.3 21 14.2 20.1 14.2 19C14.2 18.1 13.6 17.7 13.6 16.8C13.6 15.6 14.6 14.8 15.8 14.8H17.2C19.3 14.8 21 13.2 21 11.2C21 6.6 17 3 12 3Z", false, true, 56), new unnamed.BorderConfig("M6.25 13.1a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0ZM7.45 8.6a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0ZM11.75 6.7a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0ZM15.75 9.7a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0Z", true, false, 56));
            case 7:
                // Its one rectangle path differs from the outline of compare-split in case 10, so
                // the two are not interchangeable strings.
                return IconBuilder.build("compare-off", new unnamed.BorderConfig("M6.2 4.5H17.8A3.2 3.2 0 0 1 21 7.7V16.3A3.2 3.2 0 0 1 17.8 19.5H6.2A3.2 3.2 0 0 1 3 16.3V7.7A3.2 3.2 0 0 1 6.2 4.5Z", false, true, 56));
            case 8:
                return IconBuilder.build("compare-side", new unnamed.BorderConfig("M5.6 5H8A2.6 2.6 0 0 1 10.6 7.6V16.4A2.6 2.6 0 0 1 8 19H5.6A2.6 2.6 0 0 1 3 16.4V7.6A2.6 2.6 0 0 1 5.6 5Z", false, true, 56), new unnamed.BorderConfig("M16 5H18.4A2.6 2.6 0 0 1 21 7.6V16.4A2.6 2.6 0 0 1 18.4 19H16A2.6 2.6 0 0 1 13.4 16.4V7.6A2.6 2.6 0 0 1 16 5Z", false, true, 56));
            case 9:
                // Out of name order like sign-in; its three paths each use the (false, true)
                // flags.
                return IconBuilder.build("arrows-vertical", new unnamed.BorderConfig("M12 3.5V20.5", false, true, 56), new unnamed.BorderConfig("M8.2 7.3L12 3.5L15.8 7.3", false, true, 56), new unnamed.BorderConfig("M8.2 16.7L12 20.5L15.8 16.7", false, true, 56));
            case 10:
                return IconBuilder.build("compare-split", new unnamed.BorderConfig("M6.2 5H17.8A3.2 3.2 0 0 1 21 8.2V15.8A3.2 3.2 0 0 1 17.8 19H6.2A3.2 3.2 0 0 1 3 15.8V8.2A3.2 3.2 0 0 1 6.2 5Z", false, true, 56), new unnamed.BorderConfig("M12 2.9V9.6M12 14.4V21.1", false, true, 56), new unnamed.BorderConfig("M9.6 12a2.4 2.4 0 1 1 4.8 0a2.4 2.4 0 1 1 -4.8 0Z", false, true, 56));
            case 11:
                // Two paths, both with the (false, true) flags.
                return IconBuilder.build("copy", new unnamed.BorderConfig("M11.5 8H17.5A3 3 0 0 1 20.5 11V18A3 3 0 0 1 17.5 21H11.5A3 3 0 0 1 8.5 18V11A3 3 0 0 1 11.5 8Z", false, true, 56), new unnamed.BorderConfig("M5.2 15.6A3 3 0 0 1 3.5 13V6A3 3 0 0 1 6.5 3H12.5A3 3 0 0 1 15.2 4.8", false, true, 56));
            case 12:
                // crop-clear and crop-rotate share no path strings; each is written out in full.
                return IconBuilder.build("crop-clear", new unnamed.BorderConfig("M7 3V14.5a2.5 2.5 0 0 0 2.5 2.5H21", false, true, 56), new unnamed.BorderConfig("M3 7H14.5a2.5 2.5 0 0 1 2.5 2.5V21", false, true, 56), new unnamed.BorderConfig("M10.2 10.2L13.8 13.8M13.8 10.2L10.2 13.8", false, true, 56));
            case 13:
                return IconBuilder.build("crop-rotate", new unnamed.BorderConfig("M6.5 5.5V15a2.5 2.5 0 0 0 2.5 2.5H18.5", false, true, 56), new unnamed.BorderConfig("M3 9H12.5a2.5 2.5 0 0 1 2.5 2.5V21", false, true, 56), new unnamed.BorderConfig("M12.6 3.2A6.2 6.2 0 0 1 18.8 9.4", false, true, 56), new unnamed.BorderConfig("M16.6 7.9L18.8 10.1L21 7.9", false, true, 56));
            case 14:
                return IconBuilder.build("cube", new unnamed.BorderConfig("M10.9 3.6a2.2 2.2 0 0 1 2.2 0L18.5 6.7a2.2 2.2 0 0 1 1.1 1.9V15.4a2.2 2.2 0 0 1 -1.1 1.9L13.1 20.4a2.2 2.2 0 0 1 -2.2 0L5.5 17.3a2.2 2.2 0 0 1 -1.1 -1.9V8.6a2.2 2.2 0 0 1 1.1 -1.9Z", false, true, 56), new unnamed.BorderConfig("M4.9 7.6L12 11.7L19.1 7.6", false, true, 56), new unnamed.BorderConfig("M12 11.7V20.5", false, true, 56));
            case 15:
                // The second and fourth of its four paths carry (true, false); the fourth is not
                // the same string as any star path in sparkles at case 26.
                return IconBuilder.build("sparkle-face", new unnamed.BorderConfig("M3 13.4a7.6 7.6 0 1 1 15.2 0a7.6 7.6 0 1 1 -15.2 0Z", false, true, 56), new unnamed.BorderConfig("M6.7 12.2a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM12.1 12.2a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0Z", true, false, 56), new unnamed.BorderConfig("M7.5 15.6C8.5 17.4 9.5 17.9 10.6 17.9S12.7 17.4 13.7 15.6", false, true, 56), new unnamed.BorderConfig("M18.6 2Q19.62 4.38 22 5.4Q19.62 6.42 18.6 8.8Q17.58 6.42 15.2 5.4Q17.58 4.38 18.6 2Z", true, false, 56));
            case 16:
                return IconBuilder.build("curve", new unnamed.BorderConfig("M6.5 3H17.5A3.5 3.5 0 0 1 21 6.5V17.5A3.5 3.5 0 0 1 17.5 21H6.5A3.5 3.5 0 0 1 3 17.5V6.5A3.5 3.5 0 0 1 6.5 3Z", false, true, 56), new unnamed.BorderConfig("M6.5 17.5C12.5 17.5 11.5 6.5 17.5 6.5", false, true, 56), new unnamed.BorderConfig("M8.89 15.12a1.5 1.5 0 1 1 3 0a1.5 1.5 0 1 1 -3 0ZM12.11 8.88a1.5 1.5 0 1 1 3 0a1.5 1.5 0 1 1 -3 0Z", true, false, 56));
            case 17:
                return IconBuilder.build("dehaze", new unnamed.BorderConfig("M7.8 12.5A3.2 3.2 0 1 1 8.1 6.11A4.3 4.3 0 0 1 16.41 6.51A3 3 0 1 1 16.6 12.5Z", false, true, 56), new unnamed.BorderConfig("M5 16.3H19", false, true, 56), new unnamed.BorderConfig("M8 20H16", false, true, 56));
            case 18:
                // The second path is one of only two in this switch flagged (true, true).
                return IconBuilder.build("sliders", new unnamed.BorderConfig("M4 7H20M4 12H20M4 17H20", false, true, 56), new unnamed.BorderConfig("M7 7a2 2 0 1 0 4 0a2 2 0 1 0 -4 0ZM13 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0ZM6 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", true, true, 56));
            case 19:
                return IconBuilder.build("dial", new unnamed.BorderConfig("M4.21 18.5A9 9 0 1 1 19.79 18.5", false, true, 56), new unnamed.BorderConfig("M12 14L15.8 9.4", false, true, 56), new unnamed.BorderConfig("M10.3 14a1.7 1.7 0 1 1 3.4 0a1.7 1.7 0 1 1 -3.4 0Z", true, false, 56));
            case 20:
                // Its single path is the same string as the first path of drop-half in case 22,
                // but flagged (true, true) here rather than (false, true).
                return IconBuilder.build("drop-fill", new unnamed.BorderConfig("M12 3.2C9.5 6.2 5.5 10.4 5.5 14.5a6.5 6.5 0 0 0 13 0C18.5 10.4 14.5 6.2 12 3.2Z", true, true, 56));
            case 21:
                // Four separate paths, each with the (false, true) flags.
                return IconBuilder.build("aspect-ratio", new unnamed.BorderConfig("M3 10.5V8.2a3.2 3.2 0 0 1 3.2 -3.2H8.5", false, true, 56), new unnamed.BorderConfig("M15.5 5H17.8a3.2 3.2 0 0 1 3.2 3.2V10.5", false, true, 56), new unnamed.BorderConfig("M21 13.5V15.8a3.2 3.2 0 0 1 -3.2 3.2H15.5", false, true, 56), new unnamed.BorderConfig("M8.5 19H6.2a3.2 3.2 0 0 1 -3.2 -3.2V13.5", false, true, 56));
            case 22:
                // Adds a second, shorter path flagged (true, false) after the shared outline.
                return IconBuilder.build("drop-half", new unnamed.BorderConfig("M12 3.2C9.5 6.2 5.5 10.4 5.5 14.5a6.5 6.5 0 0 0 13 0C18.5 10.4 14.5 6.2 12 3.2Z", false, true, 56), new unnamed.BorderConfig("M5.5 14.5a6.5 6.5 0 0 0 13 0Z", true, false, 56));
            case 23:
                // The longest definition here; its first two paths are written as runs of straight
                // segments, and the third is a separate single segment.
                return IconBuilder.build("eye-slash", new unnamed.BorderConfig("M9.49 6.12L9.71 6.06L9.93 6.01L10.15 5.97L10.38 5.93L10.6 5.89L10.83 5.87L11.06 5.84L11.29 5.82L11.53 5.81L11.76 5.8L12 5.8L12.24 5.8L12.47 5.81L12.71 5.82L12.94 5.84L13.17 5.87L13.4 5.89L13.62 5.93L13.85 5.97L14.07 6.01L14.29 6.06L14.51 6.12L14.73 6.18L14.95 6.24L15.16 6.32L15.37 6.39L15.58 6.47L15.79 6.56L16 6.65L16.2 6.75L16.4 6.86L16.6 6.97L16.8 7.08L16.99 7.2L17.19 7.32L17.38 7.46L17.57 7.59L17.75 7.73L17.94 7.88L18.12 8.03L18.3 8.19L18.48 8.36L18.65 8.53L18.82 8.7L18.99 8.88L19.16 9.07L19.33 9.26L19.49 9.46L19.65 9.66L19.81 9.87L19.96 10.08L20.11 10.3L20.26 10.53L20.41 10.76L20.55 11L20.69 11.24L20.83 11.49L20.97 11.74L21.1 12L20.97 12.26L20.83 12.51L20.69 12.76L20.55 13L20.41 13.24L20.26 13.47L20.11 13.7L19.96 13.92L19.81 14.13L19.65 14.34L19.49 14.54L19.33 14.74L19.16 14.93L18.99 15.12L18.82 15.3L18.65 15.47M14.51 17.88L14.29 17.94L14.07 17.99L13.85 18.03L13.62 18.07L13.4 18.11L13.17 18.13L12.94 18.16L12.71 18.18L12.47 18.19L12.24 18.2L12 18.2L11.76 18.2L11.53 18.19L11.29 18.18L11.06 18.16L10.83 18.13L10.6 18.11L10.38 18.07L10.15 18.03L9.93 17.99L9.71 17.94L9.49 17.88L9.27 17.82L9.05 17.76L8.84 17.68L8.63 17.61L8.42 17.53L8.21 17.44L8 17.35L7.8 17.25L7.6 17.14L7.4 17.03L7.2 16.92L7.01 16.8L6.81 16.68L6.62 16.54L6.43 16.41L6.25 16.27L6.06 16.12L5.88 15.97L5.7 15.81L5.52 15.64L5.35 15.47L5.18 15.3L5.01 15.12L4.84 14.93L4.67 14.74L4.51 14.54L4.35 14.34L4.19 14.13L4.04 13.92L3.89 13.7L3.74 13.47L3.59 13.24L3.45 13L3.31 12.76L3.17 12.51L3.03 12.26L2.9 12L3.03 11.74L3.17 11.49L3.31 11.24L3.45 11L3.59 10.76L3.74 10.53L3.89 10.3L4.04 10.08L4.19 9.87L4.35 9.66L4.51 9.46L4.67 9.26L4.84 9.07L5.01 8.88L5.18 8.7L5.35 8.53", false, true, 56), new unnamed.BorderConfig("M11.74 14.99L11.48 14.95L11.22 14.9L10.97 14.82L10.73 14.72L10.5 14.6L10.28 14.46L10.07 14.3L9.88 14.12L9.7 13.93L9.54 13.72L9.4 13.5L9.28 13.27L9.18 13.03L9.1 12.78L9.05 12.52L9.01 12.26M12.26 9.01L12.52 9.05L12.78 9.1L13.03 9.18L13.27 9.28L13.5 9.4L13.72 9.54L13.93 9.7L14.12 9.88L14.3 10.07L14.46 10.28L14.6 10.5L14.72 10.73L14.82 10.97L14.9 11.22L14.95 11.48L14.99 11.74", false, true, 56), new unnamed.BorderConfig("M4.6 4.6L19.4 19.4", false, true, 56));
            case 24:
                return IconBuilder.build("envelope", new unnamed.BorderConfig("M6.2 5.5H17.8A3.2 3.2 0 0 1 21 8.7V15.3A3.2 3.2 0 0 1 17.8 18.5H6.2A3.2 3.2 0 0 1 3 15.3V8.7A3.2 3.2 0 0 1 6.2 5.5Z", false, true, 56), new unnamed.BorderConfig("M3.8 7.4L10.6 12.3Q12 13.3 13.4 12.3L20.2 7.4", false, true, 56));
            case 25:
                // eye and eye-slash share no path strings.
                return IconBuilder.build("eye", new unnamed.BorderConfig("M2.9 12C5 7.8 8.2 5.8 12 5.8S19 7.8 21.1 12C19 16.2 15.8 18.2 12 18.2S5 16.2 2.9 12Z", false, true, 56), new unnamed.BorderConfig("M9 12a3 3 0 1 1 6 0a3 3 0 1 1 -6 0Z", false, true, 56));
            case 26:
                // The first path uses (false, true) and the two after it (true, false), so one
                // icon mixes both flag pairs.
                return IconBuilder.build("sparkles", new unnamed.BorderConfig("M10 6.4Q11.9 11.3 16.8 13.2Q11.9 15.1 10 20Q8.1 15.1 3.2 13.2Q8.1 11.3 10 6.4Z", false, true, 56), new unnamed.BorderConfig("M18.6 2.5Q19.59 4.81 21.9 5.8Q19.59 6.79 18.6 9.1Q17.61 6.79 15.3 5.8Q17.61 4.81 18.6 2.5Z", true, false, 56), new unnamed.BorderConfig("M19 16Q19.72 17.68 21.4 18.4Q19.72 19.12 19 20.8Q18.28 19.12 16.6 18.4Q18.28 17.68 19 16Z", true, false, 56));
            case 27:
                // The first three paths are the same strings as eyedropper in case 28; this icon
                // adds a fourth, flagged (true, false). Edits to the shared paths must be made in
                // both cases to keep the pair matching.
                return IconBuilder.build("eyedropper-half", new unnamed.BorderConfig("M12.2 8.97L5.34 15.83L3.99 18.87Q3.71 20.29 5.13 20.01L8.17 18.66L15.03 11.8", false, true, 56), new unnamed.BorderConfig("M10.85 7.63L16.37 13.15", false, true, 56), new unnamed.BorderConfig("M11.84 8.62L15.17 5.3A2.5 2.5 0 0 1 18.7 8.83L15.38 12.16", false, true, 56), new unnamed.BorderConfig("M3.99 18.87Q3.71 20.29 5.13 20.01L8.17 18.66L11 15.83L8.17 13L5.34 15.83Z", true, false, 56));
            case 28:
                return IconBuilder.build("eyedropper", new unnamed.BorderConfig("M12.2 8.97L5.34 15.83L3.99 18.87Q3.71 20.29 5.13 20.01L8.17 18.66L15.03 11.8", false, true, 56), new unnamed.BorderConfig("M10.85 7.63L16.37 13.15", false, true, 56), new unnamed.BorderConfig("M11.84 8.62L15.17 5.3A2.5 2.5 0 0 1 18.7 8.83L15.38 12.16", false, true, 56));
            default:
                // Catches every byte without a case, for example (byte) 29 or (byte) -1, so an
                // out-of-range variant never fails here and draws face-smile instead.
                return IconBuilder.build("face-smile", new unnamed.BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56), new unnamed.BorderConfig("M7.75 10a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0ZM13.75 10a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0Z", true, false, 56), new unnamed.BorderConfig("M8.3 14.2C9.3 16.2 10.6 16.8 12 16.8S14.7 16.2 15.7 14.2", false, true, 56));
        }
    }
}
