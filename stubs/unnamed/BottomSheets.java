package unnamed;

/**
 * Stand-in for Material's ModalBottomSheet and rememberModalBottomSheetState: the sheet is a dialog
 * node holding its content (a ColumnScope body); the dismiss request is kept as onValueChange.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** The sheet state: sheets open fully and at once here, so it carries nothing. */
    public static Object rememberState(int changed, int defaults, Composer composer) {
        return composer.remember(Object::new);
    }

    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("dialog");
        node.onValueChange = onDismissRequest;
        node.modifier = modifier;
        composer.open(node);
        MaterialNodes.content(content, composer, true);
        composer.end(true);
    }
}
