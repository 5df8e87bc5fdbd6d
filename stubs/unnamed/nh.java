package unnamed;

/** Joint: the files' name nh for kotlin.collections.ArrayDeque made with new (see TaskQueue). */
public class nh extends TaskQueue {
}
