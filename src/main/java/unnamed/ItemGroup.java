package unnamed;

/**
 * A group whose items DeviceList.union merges (an optional module API and its features). Nothing in the first commit
 * implements it or calls union: the one member called.
 */
public interface ItemGroup {
    Object[] getItems();
}
