package unnamed;

/** AndroidX CreationExtras under the name ModelFactory's other create forms take: a type they name. */
public interface ResolveScope {
}
