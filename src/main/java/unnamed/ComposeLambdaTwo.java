package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * The date dialog's confirm button (kind 1): "Aceptar" takes the picked day (UTC midnight millis)
 * as the map's chosen day (yyyy-MM-dd) and closes the dialog. The button's content and its click
 * are this one object.
 */
public final class ComposeLambdaTwo implements ValueCallback, Action {
    public final DateSelection picker;
    public final ObservedState selectedDate;
    public final ObservedState show;
    public final byte kind;

    public ComposeLambdaTwo(DateSelection picker, ObservedState selectedDate, ObservedState show, byte kind) {
        this.picker = picker;
        this.selectedDate = selectedDate;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ScreenComposables.textButton(composer, "Aceptar", this);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Long millis = this.picker.getSelectedDateMillis();
        if (millis != null) {
            this.selectedDate.setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
        }
        this.show.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
