package unnamed;

public final class StateSetter implements g51 {
    public final byte kind;
    public g51 callback;
    
    public AlbumInfo value;
    
    public o92 state;
    
    public StateSetter(byte b) {
        this.kind = b;
    }
    
    /**
     * Runs callback before writing state. Kind 0 stores value.id, and every other kind stores value
     * itself. All kinds return fy3.a.
     */
    @Override
    public final Object a() {
        byte type = this.kind;
        Object localValue;
        switch (type) {
            case 0:
                callback.a();
                state.setValue(value.id);
                localValue = fy3.a;
                return localValue;
            
            case 1:
                callback.a();
                state.setValue(value);
                localValue = fy3.a;
                return localValue;
            
            default:
                callback.a();
                state.setValue(value);
                localValue = fy3.a;
                return localValue;
        }
    }
}
