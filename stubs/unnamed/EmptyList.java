package unnamed;

import java.util.List;

/** The name EmptyList of iu0, the shared empty list (see there); every field is the same instance. */
public interface EmptyList extends List<Object> {
    EmptyList INSTANCE = iu0.e;
    EmptyList instance = iu0.e;
    EmptyList e = iu0.e;
    EmptyList EMPTY = iu0.e;
}
