package unnamed;

/** Compose's SemanticsActions under LabelledAction's name: its keys are the stand-in's (SemanticsProperties). */
public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = SemanticsProperties.ON_CLICK;

    private SemanticsActions() {
    }
}
