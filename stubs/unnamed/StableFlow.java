package unnamed;

/** A flow whose values are already distinct from one to the next (kotlinx's StateFlow, under the files' name). */
public interface StableFlow extends Flow {
}
