package unnamed;

/** What keeps the item a press holds down (StateSetterCoroutine sets it on press and clears it on release): the editor. */
public interface PressTracker {
    MutableState getPressedItem();
}
