package unnamed;

/** kotlinx.coroutines.EventLoopImplBase under the files' own name: the library's event loop; a subclass gives its thread. */
public abstract class EventLoopBase extends cw0 {
}
