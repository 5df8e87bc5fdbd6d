package unnamed;

/** kotlin.Lazy under the name ScanEditorContent types the image picker's lazy contract by (a LazyValue passes as it). */
public interface ColorsHolder {
}
