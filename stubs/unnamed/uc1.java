package unnamed;

/** PressInteraction.Cancel as SampleSelector makes it for the press in progress (see PressCancel). */
public final class uc1 extends PressCancel {
    public uc1(tc1 press) {
        super(press);
    }
}
