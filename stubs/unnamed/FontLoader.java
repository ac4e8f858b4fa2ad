package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamily.Resolver: gives the platform default typeface in the asked
 * style (no font files are loaded here).
 */
public class FontLoader {
    public FontLoader() {
    }

    public ResolvedTypeface resolve(FontFamilySpec family, FontWeights weight, int style, int synthesis) {
        return new ResolvedTypeface(Typeface.defaultFromStyle(style == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
