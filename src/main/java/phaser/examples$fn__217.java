/*
 * Binds IMessage to an empty map only while the Var has no root, so running this again keeps the
 * existing protocol map.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce IMessage {})
public final class examples$fn__217 extends AFunction {
    public static final Var iMessageVar = RT.var("phaser.examples", "IMessage");

    public Object invoke() {
        if (iMessageVar.hasRoot()) {
            return null;
        }
        iMessageVar.bindRoot(PersistentArrayMap.EMPTY);
        return iMessageVar;
    }
}
