package unnamed

// SessionRunner is the tap detector's gesture loop under other names (its session is the pointer scope
// CoroutineScope2, its api the press gate ApiClient2, its callbacks onDoubleTap, onLongPress, onPress, onTap);
// the positions its callbacks take are boxed Offsets (rc2), under these two names.
typealias CloudSession = rc2
typealias CloudProgress = rc2
