package unnamed;

/** A collection as CommonUtils.arrayToString names the one it prints (it marks that collection's own entries). */
public interface CollectionBase {
}
