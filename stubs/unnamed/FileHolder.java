package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes) under the name FileHolder: the stdlib's holder is final, so
 * this is its own class. Files read the held Object as element (the stdlib's name) or as value; a holder is
 * read through one of the two. ImageLoadContinuation's holder of the decoded image size reads it as size.
 */
public class FileHolder {
    public Object element;
    public Object value;
    public Object size;
    /** NodeUpdateAction reads its holder's animation scope as node. */
    public Object node;
    /** TaskRunner's kind 6 (which nothing creates) reads the held value as e: the plainest form that compiles. */
    public Object e;
    /** LambdaCallback kind 3 (which nothing creates) holds its observer binding as binding: the plainest form. */
    public Object binding;
}
