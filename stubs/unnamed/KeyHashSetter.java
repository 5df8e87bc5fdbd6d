package unnamed;

/** Joint: PreviewOverlay's type for the layout node's compound-key-hash step it hands to Updater as the block (canonical: KeyHashApplier). */
public interface KeyHashSetter {
}
