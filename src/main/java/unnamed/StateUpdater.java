/*
 * One-argument callback whose kind picks how the incoming value updates two o92 holders, source
 * and target. The two-argument constructor fixes kind 5, while the byte constructor leaves both
 * holders null until assigned. Every branch returns fy3.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StateUpdater implements r51 {
    public final byte kind;
    public o92 source;
    public o92 target;

    public StateUpdater(o92 source, o92 target) {
        this.kind = 5;
        this.source = source;
        this.target = target;
    }

    public StateUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        o92 source = this.source;
        o92 target = this.target;
        fy3 unit = fy3.a;
        switch (kind) {
            case 0: {
                KeyValuePair pair = (KeyValuePair) value;
                // Source is cleared before target receives the pair; case 1 does the same with a
                // list.
                source.setValue(null);
                target.setValue(pair);
                return unit;
            }
            case 1: {
                List items = (List) value;
                source.setValue(null);
                target.setValue(items);
                return unit;
            }
            case 2: {
                float total = ((Float) value).floatValue();
                StateHolder4 stateHolder = (StateHolder4) source;
                // Source must be a StateHolder4 holding a Boolean; while it is true, target stays
                // unchanged.
                if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                    target.setValue(Double.valueOf(total));
                }
                return unit;
            }
            case 3: {
                boolean check = ((Boolean) value).booleanValue();
                source.setValue(Boolean.valueOf(check));
                // randomPin fills target only when check is true and target's String is empty, so
                // an existing value survives re-enabling.
                if (check && ((String) target.getValue()).length() == 0) {
                    target.setValue(AlbumScreensKt.randomPin());
                }
                return unit;
            }
            case 4: {
                SharedState state = (SharedState) value;
                SharedState shared = state;
                o92 mutable = source;
                float progress = AlbumComposables.readProgress(mutable);
                shared.j(progress);
                shared.k(((Number) mutable.getValue()).floatValue());
                StateHolder4 stateHolder2 = (StateHolder4) target;
                // the offset packs x in the high and y in the low 32 bits
                long packed = ((BitOps) stateHolder2.getValue()).packed;
                // Example: packed 0x3F80000040000000 yields x 1.0 from the high half and y 2.0
                // from the low half.
                float f = Float.intBitsToFloat((int) (packed >> 32));
                float f2 = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                shared.r(f);
                shared.s(f2);
                return unit;
            }
            case 5: {
                GuestRequest request = (GuestRequest) value;
                StateHolder4 stateHolder3 = (StateHolder4) source;
                List list = (List) stateHolder3.getValue();
                boolean found2 = false;
                Iterator iterator = list.iterator();
                Object item;
                // Linear scan that stops at the first ItemList4 whose key equals request.link; an
                // exhausted list leaves item null.
                label34: while (true) {
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        ItemList4 candidate = (ItemList4) item;
                        if (candidate.key.equals(request.link)) {
                            found2 = true;
                        }
                        if (found2) {
                            break label34;
                        }
                    } else {
                        item = null;
                        break;
                    }
                }
                ItemList4 row = (ItemList4) item;
                // With no match, target keeps its old value.
                if (row != null) {
                    List center = row.items;
                    target.setValue(new Pair2(row, center));
                    return unit;
                }
                return unit;
            }
            default: {
                // Example: progress 1.2 resets source to 1.0 and target to BitOps.of(0L); progress
                // 1.0 is not above 1, so source becomes 2.5 and target is unchanged.
                float progress = AlbumComposables.readProgress(source);
                if (progress > 1.0F) {
                    source.setValue(Float.valueOf(1.0F));
                    target.setValue(BitOps.of(0L));
                } else {
                    source.setValue(Float.valueOf(2.5F));
                }
                return unit;
            }
        }
    }
}
