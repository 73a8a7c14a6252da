/*
 * Produces each slot's Message, whose value starts as null.
 */
package phaser;

import clojure.lang.AFunction;
import phaser.examples.Message;

// message-factory's fn: (Message. nil)
public final class examples$fn__249 extends AFunction {
    public Object invoke() {
        return new Message(null);
    }
}
