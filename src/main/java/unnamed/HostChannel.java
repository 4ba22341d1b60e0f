/*
 * An empty class; its instances hold no state and offer no behavior.
 */
package unnamed;

public class HostChannel {
}
