package unnamed;

/** An argument one merged lambda only null-checks (a marker type). */
public interface ViewHolderArg {
}
