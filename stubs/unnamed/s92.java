package unnamed;

/** The files' obfuscated name for MutatePriority (canonical: TaskRequest). */
public interface s92 {
}
