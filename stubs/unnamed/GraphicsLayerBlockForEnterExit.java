package unnamed;

/** Stand-in for a layer-block type (only carried to EnterExitLayerElement). */
public interface GraphicsLayerBlockForEnterExit {
}
