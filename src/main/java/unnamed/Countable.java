/*
 * Contract for any object that reports an integer count.
 */
package unnamed;

public interface Countable {
	public abstract int count();
}
