package unnamed

/**
 * Holds the live locator's one state: FindLocationService writes it (location, members, the
 * target's signal, status), the Bluetooth proximity handler sets activePeerId, and the finder card
 * reads it. StateFlowImpl is the renamed MutableStateFlow: Kotlin reads and writes `state.value` (a
 * FindState), Java calls getValue() and i(null, newState); state.flow is there to collect.
 */
object FindStateHolder {
    @JvmField
    val state: StateFlowImpl<FindState> = StateFlowImpl(FindState())
}
