package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under the files' own name. A scope made by the library (the receiver of a
 * launched block, a remembered scope) passes through of(), which puts it behind a Joint carrying every name the
 * files give a scope.
 */
public interface CoroutineScope extends jf0 {
    @Override
    CoroutineContext getCoroutineContext();

    static jf0 of(Object scope) {
        if (scope == null || scope instanceof jf0) {
            return (jf0) scope;
        }
        return new Joint((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** The library's scope under the files' names: its context is the real one. */
    final class Joint implements TaskScope, LaunchScope, EffectScope, CoroutineScope3, CoroutineScopeHolder {
        public final kotlinx.coroutines.CoroutineScope real;

        Joint(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return CoroutineContext.of(real.getCoroutineContext());
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
