package unnamed;

/** An item a press in the editor holds down (StateSetterCoroutine's item; PointerHandlerWrapper hands it an EditorSession). */
public interface PressItem {
}
