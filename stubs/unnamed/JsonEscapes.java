package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * kotlinx.serialization's JSON escape tables under the name JsonBufferWriter reads them by: REPLACEMENTS is the
 * escape text of each char below 128 (ESCAPE_STRINGS), ESCAPE_CODES its marker (ESCAPE_MARKERS: 0 none, 1 the
 * replacement text, else the char written after a backslash). Hands on to the served tables.
 */
public final class JsonEscapes {
    public static final String[] REPLACEMENTS = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] ESCAPE_CODES = StringOpsKt.getESCAPE_MARKERS();

    private JsonEscapes() {
    }
}
