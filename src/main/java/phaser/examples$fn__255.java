/*
 * Fills a claimed slot by storing the slot's sequence as its value; on a fresh ring the first
 * publish stores 0 and the second stores 1.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// translator's fn: (setValue event sequence)
public final class examples$fn__255 extends AFunction {
    public static final Var setValueVar = RT.var("phaser.examples", "setValue");

    public Object invoke(Object event, Object sequence) {
        return ((IFn)setValueVar.getRawRoot()).invoke(event, sequence);
    }
}
