package unnamed;

/**
 * Stand-in for Material's DatePickerState: the selected day as UTC-midnight epoch millis (null for
 * none). An observable state, so a change recomposes the screen.
 */
public final class DateSelection {
    private final StateHolder selected;

    DateSelection(Long initialMillis) {
        selected = new StateHolder(initialMillis, StatePolicy.DEFAULT);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
