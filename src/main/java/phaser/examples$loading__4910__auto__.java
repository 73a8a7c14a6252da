/*
 * Sets up the phaser.examples namespace by referring clojure.core and then requiring
 * phaser.disruptor, so its create-* Vars are bound. Compiler.LOADER is bound to this class's
 * loader for both calls and popped in finally, so a failing require still restores the previous
 * binding.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns phaser.examples (:require phaser.disruptor)): runs with this class's loader as the Compiler's
public final class examples$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn)requireVar.getRawRoot()).invoke(Symbol.intern(null, "phaser.disruptor"));
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
