package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.text.Regex;

/**
 * Stand-in for two small no-argument lambdas, picked by kind. Kind 10 is Regex.findAll's seed:
 * the first match of the regex (first) in the input (second), or null. Kind 13 is a classified
 * context-menu item's click: it starts the classification's intent from the context.
 */
public final class PairLambda implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            // A regex stand-in that is not a kotlin Regex is read through its pattern text.
            Regex regex = first instanceof Regex ? (Regex) first : new Regex(String.valueOf(first));
            return regex.find((CharSequence) second, 0);
        }
        if (first instanceof Context && second instanceof TextClassification) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return UnitValue.INSTANCE;
    }
}
