package unnamed;

/** An equality key (ClassKey, StringValueKey). */
public interface Key {
}
