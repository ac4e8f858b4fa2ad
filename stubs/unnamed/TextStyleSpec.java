package unnamed;

/**
 * Stand-in for the font part of Compose's SpanStyle/TextStyle: family, weight, style and
 * synthesis, each null when unset.
 */
public final class TextStyleSpec {
    public FontFamilySpec fontFamily;
    public FontWeights fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;

    public TextStyleSpec() {
    }

    public TextStyleSpec(FontFamilySpec fontFamily, FontWeights fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
