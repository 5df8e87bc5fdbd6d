package unnamed;

import kotlin.jvm.functions.Function1;

/** Joint: kotlin.jvm.functions.Function1 under the name ScaleAnimator (a mask layer's drag move) implements. */
public interface Mapper extends Function1<Object, Object> {
}
