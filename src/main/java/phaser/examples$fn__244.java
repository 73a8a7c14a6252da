/*
 * Imports the Message class, looked up by name without initializing it, into whatever namespace
 * *ns* holds when this runs.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

// (deftype Message ...) at load time: (import phaser.examples.Message)
public final class examples$fn__244 extends AFunction {
    public static final Var nsVar = RT.var("clojure.core", "*ns*");

    public Object invoke() {
        return ((Namespace)nsVar.deref()).importClass(RT.classForNameNonLoading("phaser.examples.Message"));
    }
}
