package unnamed;

/**
 * Stand-in for Material's DatePickerDialog: a dialog node holding the content, then the confirm
 * and dismiss buttons. The dismiss request is kept on the node as onValueChange.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
        UiNode node = new UiNode("dialog");
        node.onValueChange = onDismissRequest;
        node.modifier = modifier;
        composer.open(node);
        MaterialNodes.content(content, composer, true);
        UiNode buttons = new UiNode("row");
        composer.open(buttons);
        MaterialNodes.content(dismissButton, composer, false);
        MaterialNodes.content(confirmButton, composer, false);
        composer.end(true);
        composer.end(true);
    }
}
