package unnamed;

/** Joint: the files' name TaskJob for a launched coroutine's job (see Job2). */
public interface TaskJob extends Job2 {
}
