/*
 * Event handler body: prints "business-logic " followed by the event's value, read through
 * getValue. A Message holding 7 prints "business-logic 7". The sequence and end-of-batch flag are
 * ignored.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// business-logic's fn: (.println System/out (str "business-logic " (getValue event)))
public final class examples$fn__253 extends AFunction {
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var getValueVar = RT.var("phaser.examples", "getValue");

    public Object invoke(Object event, Object sequence, Object endOfBatch) {
        System.out.println(((IFn)strVar.getRawRoot()).invoke("business-logic ", ((IFn)getValueVar.getRawRoot()).invoke(event)));
        return null;
    }
}
