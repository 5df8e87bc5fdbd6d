package unnamed;

/** kotlinx.coroutines.flow.Flow under the files' own name. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
