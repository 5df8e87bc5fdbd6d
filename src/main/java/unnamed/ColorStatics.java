package unnamed;

/** Color's companion as EffectsConfig touches it before comparing colours (the value is not used). */
public final class ColorStatics {
    public static final int token = 0;

    private ColorStatics() {
    }
}
