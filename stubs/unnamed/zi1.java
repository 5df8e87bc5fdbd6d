package unnamed;

import java.util.List;

/** JsonArray under its other name; every array the codec makes is a zi1. */
public class zi1 extends JsonArray {
    public zi1() {
    }

    public zi1(List list) {
        super(list);
    }
}
