/*
 * Callback that receives a toggle state together with its new checked value.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ToggleState toggleState, boolean checked);
}
