package unnamed;

/** A type CoroutineSlot kind 0 casts to (SharedComposablesKt's merged lambda under this name adds its kinds). */
public class s3 {
}
