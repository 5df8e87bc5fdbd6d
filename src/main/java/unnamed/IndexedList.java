package unnamed;

/** The export history's entries as ComposableContentLambda's history list indexes them (a list; nothing creates that content). */
public interface IndexedList extends java.util.List {
}
