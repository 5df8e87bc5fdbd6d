package unnamed;

/** Compose's ContentScale under the name BoundFunction gives it (the scale handed to Image): np4's ContentScale kinds. */
public interface md0 {
}
