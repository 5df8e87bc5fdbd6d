package unnamed;

/** The files' obfuscated Alignment.Companion (canonical: Alignment's constants). */
public final class ew0 {
    public static final BiasAlignment f = Alignment.TopStart;
    public static final BiasAlignment g = Alignment.TopCenter;
    public static final BiasAlignment h = Alignment.TopEnd;
    public static final BiasAlignment i = Alignment.CenterStart;
    public static final BiasAlignment j = Alignment.Center;
    public static final BiasAlignment k = Alignment.CenterEnd;
    public static final BiasAlignment l = Alignment.BottomStart;
    public static final BiasAlignment m = Alignment.BottomCenter;
    public static final BiasAlignment n = Alignment.BottomEnd;
    public static final BiasAlignment.Vertical o = Alignment.Top;
    public static final BiasAlignment.Vertical p = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical q = Alignment.Bottom;
    public static final BiasAlignment.Horizontal r = Alignment.Start;
    public static final BiasAlignment.Horizontal s = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal t = Alignment.End;

    private ew0() {
    }
}
