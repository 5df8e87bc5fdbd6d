package unnamed;

/**
 * PointerEventPass under the name SampleSelector and SelectionAdjustCoroutine give it (canonical: PointerEventPass);
 * its constants are the three passes.
 */
public interface so2 {
    PointerEventPass Initial = PointerEventPass.Initial;
    PointerEventPass Main = PointerEventPass.Main;
    PointerEventPass Final = PointerEventPass.Final;
}
