package unnamed;

/** kotlinx.serialization.json.JsonNull's companion under the name AbstractNullableValue gives it: held, nothing called on it. */
public final class Defaults2 {
}
