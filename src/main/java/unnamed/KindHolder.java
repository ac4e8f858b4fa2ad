/*
 * Immutable holder of a single byte kind set at construction.
 */
package unnamed;

public final class KindHolder {
	public final byte kind;

	public KindHolder(byte kind) {
		super();
		this.kind = kind;
	}
}
