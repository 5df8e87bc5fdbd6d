package unnamed;

import java.util.Map;

/** The immutable map ImmutableMapBase casts itself to: ImmutableMap (see there) under that name. */
public final class ImmutableMapImpl extends ImmutableMap {
    public ImmutableMapImpl(Map delegate) {
        super(delegate);
    }
}
