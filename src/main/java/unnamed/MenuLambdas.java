package unnamed;

/** A two-item menu's texts and icons (ComposeContent kind 10). Only ComposeContent kind 10 uses it, a kind nothing creates: its plainest form. */
public final class MenuLambdas {
    public static final Object firstText = null, firstIcon = null, secondText = null, secondIcon = null;

    private MenuLambdas() {
    }
}
