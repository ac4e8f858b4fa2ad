package unnamed;

import android.graphics.Shader;

/** Stand-in for TileMode -> android Shader.TileMode. */
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode fromInt(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
