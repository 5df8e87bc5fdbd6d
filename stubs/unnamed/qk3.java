package unnamed;

/** Compose's SubcomposeSlotReusePolicy under an obfuscated name (the policy a SubcomposeLayoutState is made with). */
public interface qk3 {
}
