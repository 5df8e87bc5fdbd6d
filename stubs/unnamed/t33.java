package unnamed;

/** The receiver e33 (g33.b's frame; nothing creates one) keeps in h: a name. */
public interface t33 {
}
