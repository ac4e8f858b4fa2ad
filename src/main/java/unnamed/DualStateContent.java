package unnamed;

import java.util.List;

/**
 * A row of Mis cosas over two states, by kind. 0 is the header: "Mis cosas", or, on a followed
 * profile (follow_detail), the way back to its list (DJs or Fiestas, by the type state). 1 is the
 * empty text of Mis entradas, by the kept tickets and the past / upcoming choice.
 */
public final class DualStateContent implements ComposeFunction {
    public final ObservedState first;
    public final ObservedState second;
    public final byte kind;

    public DualStateContent(ObservedState first, ObservedState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == 0) {
            if ("follow_detail".equals(this.first.getValue())) {
                boolean party = "party".equals(this.second.getValue());
                ScreenComposables.textButton(composer, party ? "← Fiestas" : "← DJs", new TabSelectLambda(party ? "fiestas" : "djs", this.first));
            } else {
                ScreenComposables.text(composer, "Mis cosas", 0L, 24, FontWeights.bold);
            }
            return UnitObject.INSTANCE;
        }
        Object entries = this.first.getValue();
        boolean past = Boolean.TRUE.equals(this.second.getValue());
        String text;
        if (!(entries instanceof List) || ((List) entries).isEmpty()) {
            text = "Aún no has guardado entradas. Al marcar «Asistiré» puedes añadir la tuya (imagen o PDF); solo se guarda en este teléfono.";
        } else {
            text = past ? "No tienes entradas de fiestas pasadas." : "No tienes entradas para próximas fiestas.";
        }
        ScreenComposables.text(composer, text);
        return UnitObject.INSTANCE;
    }
}
