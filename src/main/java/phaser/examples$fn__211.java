/*
 * Adds the symbol phaser.examples to Clojure's set of loaded libraries, so a later require of that
 * namespace treats it as already loaded.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (commute *loaded-libs* conj 'phaser.examples)
public final class examples$fn__211 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        // deref gives the ref held by *loaded-libs*, and commute updates that ref; conj on a set
        // ignores a symbol that is already there.
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), Symbol.intern(null, "phaser.examples"));
    }
}
