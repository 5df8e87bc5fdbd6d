package unnamed;

/** The files' obfuscated name for FillElement (canonical: FillElement). */
public interface j01 extends c52 {
}
