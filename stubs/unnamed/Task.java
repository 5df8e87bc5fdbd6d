package unnamed;

/** Play services' Task as the scanner code makes it with new: a TaskSource. */
public class Task extends TaskSource<Object> {
}
