package unnamed;

import java.util.HashMap;

/** The JSON data encoder's builder as JsonLogEncoder fills it: the encoders and adapters by type, the fallback, whether nulls are written. */
public final class EncodeState {
    public final HashMap encoders = new HashMap();
    public final HashMap typeAdapters = new HashMap();
    public FallbackEncoder fallback = FallbackEncoder.INSTANCE;
    public boolean serializeNulls;
}
