package unnamed;

/** The function reference MatchResult::next under the name xv2 (l): each match of Regex.findAll from the one before. */
public final class xv2 implements kotlin.jvm.functions.Function1 {
    public static final xv2 l = new xv2();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
