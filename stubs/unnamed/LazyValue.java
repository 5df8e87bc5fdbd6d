package unnamed;

/**
 * kotlin.Lazy as the files hold it (LazyValue, and cm3 and qn1, which it extends): the vendored SynchronizedLazy
 * and SynchronizedLazy2 implement it, and LazyValue.Of hands a stdlib lazy on (what LazyFactory and cm4
 * make). isInitialized, which the vendored two don't define, reads the stdlib's text for an
 * uninitialized lazy from toString.
 */
public interface LazyValue extends cm3, ColorsHolder {
    @Override
    default boolean isInitialized() {
        return !"Lazy value not initialized yet.".equals(toString());
    }

    /** A stdlib lazy (kotlin.LazyKt.lazy) under the name LazyValue. */
    final class Of implements LazyRef {
        private final kotlin.Lazy lazy;

        public Of(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
