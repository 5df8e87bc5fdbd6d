package unnamed;

/** Build.VERSION.SDK_INT under KindTask's name. */
public final class ApiLevel {
    public static final int value = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
