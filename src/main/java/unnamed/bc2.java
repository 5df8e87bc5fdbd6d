package unnamed;

/**
 * Steps the compiler left outlined, called under this name by the screens: string templates (the
 * parts joined in order) and v, the ends of a node, a node and a group (each flag is q's argument:
 * true ends a node, false a group).
 */
public final class bc2 {
    private bc2() {
    }

    public static String n(Object a, int b, Object c) {
        return "" + a + b + c;
    }

    public static String p(Object a, int b, Object c, int d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String r(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String t(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String u(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static void v(o61 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
