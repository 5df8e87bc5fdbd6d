package unnamed;

/** Joint: KeyboardOptions' defaults constructor under the obfuscated name AlbumScreensKt builds it by (canonical: KeyboardSpec). */
public final class ol1 extends KeyboardSpec {
    public ol1(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
