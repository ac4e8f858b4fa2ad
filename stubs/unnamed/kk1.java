package unnamed;

/** Stand-in for Compose's LayoutNode.UsageByParent under its obfuscated name. */
public enum kk1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
