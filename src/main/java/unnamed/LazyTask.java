/*
 * A no-argument callback whose action is chosen by kind. The untyped name and owner slots,
 * together with index, are cast per case, so the caller must fill them with the types the chosen
 * kind expects. Kind 0 builds one string serial descriptor per element name. Kind 1 updates a
 * queue item's status. Kind 2 replaces the filter settings. Kind 3 selects an index and hides a
 * view. Kind 4 sets and persists a timer. Any other kind steps a camera property. Every case
 * except kind 0 returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyTask implements g51 {
    public final byte kind;
    public Object name;
    public Object owner;
    public int index;

    public LazyTask(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // index is the element count; each descriptor is named prefix, a dot, then
                // elementNames[i], so "Foo" and "bar" give "Foo.bar". A count of 0 yields an empty
                // array, and a count above elementNames.length fails with an index error.
                int count = index;
                String prefix = (String) name;
                MemberInfo info = (ClassMemberInfo) owner;
                SerialDescriptorData[] descriptors = new SerialDescriptorData[count];
                for (int i = 0; i < count; ++i) {
                    descriptors[i] = ToggleSwitchKt.buildSerialDescriptor(new StringBuilder(prefix).append('.').append(info.elementNames[i]).toString(), SerialKinds.STRING, new SerialDescriptorData[0], new ByteValue((byte) 6));
                }
                return descriptors;
            }
            case 1: {
                final QueueManager queue = (QueueManager) name;
                final ShotSession session = (ShotSession) owner;
                int position = index;
                // Fails with NullPointerException when the queue slot is null.
                queue.getClass();
                StateList items = session.itemStates;
                // An out-of-range position gives null, which maps to -1 and matches no case,
                // leaving every state untouched.
                final ItemStatus status = (ItemStatus) CollectionUtils.getOrNull(position, items);
                final int mapped = status == null ? -1 : ItemStatusMappings.$SwitchMap$unnamed$ItemStatus[status.ordinal()];
                switch (mapped) {
                    // Statuses mapped to 1 are marked Skipped in place; those mapped to 2 add the
                    // position to pending and set its label instead.
                    case 1: {
                        items.set(position, ItemStatus.Skipped);
                        return unit;
                    }
                    case 2: {
                        session.pending.add(position);
                        session.labels.put(position, ToggleSwitchKt.format("Đang dừng…"));
                        return unit;
                    }
                }
                return unit;
            }
            case 2: {
                SessionController controller = (SessionController) name;
                // The controller's filter is replaced by a copy of owner's settings carrying index
                // as the second value.
                FilterSettings settings = FilterSettings.copy((FilterSettings) owner, null, index, null, null, null, 29);
                controller.filter.setValue(settings);
                return unit;
            }
            case 3: {
                final StateHolder selected = (StateHolder) name;
                final StateHolder visible = (StateHolder) owner;
                selected.setValue(Integer.valueOf(index));
                visible.setValue(false);
                return unit;
            }
            case 4: {
                SessionController controller = (SessionController) name;
                int seconds = index;
                StateHolder visible = (StateHolder) owner;
                // The timer state is updated first, then the seconds are written as text under
                // "tetherTimer" before the view is hidden.
                controller.tetherTimer.setValue(Integer.valueOf(seconds));
                PhotoUtils.INSTANCE.getClass();
                PhotoUtils.writeFileAtomic("tetherTimer", String.valueOf(seconds));
                visible.setValue(false);
                return unit;
            }
            default: {
                ((CameraController) name).stepProperty((CameraProperty) owner, index);
                return unit;
            }
        }
    }
}
