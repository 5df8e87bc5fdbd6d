package unnamed;

/**
 * Another name for PointerEventPass (canonical: PointerEventPass); Initial and Main are its passes.
 */
public interface EventPass {
    PointerEventPass Initial = PointerEventPass.Initial;
    PointerEventPass Main = PointerEventPass.Main;
    PointerEventPass Final = PointerEventPass.Final;
}
