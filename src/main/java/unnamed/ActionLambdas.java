package unnamed;

/** The share card's two save buttons' labels (ComposeScreenLambda kind 9): LabelLambda kinds 14 "Lưu ảnh QR" and 15 "Lưu PDF". */
public final class ActionLambdas {
    public static final Object firstIcon = new ComposableLambda2(-1306406584, false, new LabelLambda((byte) 14));
    public static final Object secondIcon = new ComposableLambda2(-1306406553, false, new LabelLambda((byte) 15));

    private ActionLambdas() {
    }
}
