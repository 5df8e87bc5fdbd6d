package unnamed;

/** Play services' Result under its obfuscated name: what a pending result holds (a Status is one). */
public interface zx2 {
}
