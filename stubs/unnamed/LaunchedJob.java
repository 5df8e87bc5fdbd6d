package unnamed;

/** Joint: the files' name LaunchedJob for a launched coroutine's job (see Job2); read back as a TaskJob. */
public interface LaunchedJob extends TaskJob {
}
