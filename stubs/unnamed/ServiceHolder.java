package unnamed;

import java.util.function.Consumer;

/** The holder KindTask kind 2 hands its receiver to (target.accept); nothing creates that kind. */
public final class ServiceHolder {
    public Consumer target;
}
