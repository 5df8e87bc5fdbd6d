package unnamed;

/** Compose's AndroidPathEffect under its obfuscated name: the android.graphics.PathEffect a stroke draws with (a). */
public final class qb {
    public android.graphics.PathEffect a;
}
