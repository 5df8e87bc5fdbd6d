package unnamed;

/** A type the files declare and cast to (placement/label field (ParamsBinder.label)). */
public interface Placement {
}
