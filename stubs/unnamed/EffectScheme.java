package unnamed;

/**
 * Stand-in for androidx.compose.material3.MotionScheme (the standard scheme): one spring spec per
 * EffectType motion token, in the tokens' order (default, fast and slow effects and spatial springs).
 */
public final class EffectScheme {
    public static final GestureOptions firstSpec = new GestureOptions(1f, 1600f, null);
    public static final GestureOptions secondSpec = new GestureOptions(0.9f, 700f, null);
    public static final GestureOptions thirdSpec = new GestureOptions(1f, 3800f, null);
    public static final GestureOptions fourthSpec = new GestureOptions(0.9f, 1400f, null);
    public static final GestureOptions fifthSpec = new GestureOptions(1f, 800f, null);
    public static final GestureOptions sixthSpec = new GestureOptions(0.9f, 300f, null);
    public static final EffectScheme STANDARD = new EffectScheme();
}
