/*
 * Builds the two-argument function that setValue dispatches through, given the protocol's method
 * cache. Each call looks up the target's class in the cache. On a miss, -cache-protocol-fn
 * resolves an implementation, using fn__232's direct interface call for IMessage implementers, and
 * the result is applied to the target and the value.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import phaser.examples.IMessage;

// method builder of the protocol fn setValue: given the protocol's cache, returns the fn that dispatches on it
public final class examples$fn__231 extends AFunction {
    public Object invoke(Object cache) {
        AFunction setValue = new fn__234(new fn__232());
        // invoke reads this field on every call, so it has to be set before the function is
        // returned.
        setValue.__methodImplCache = (MethodImplCache)cache;
        return setValue;
    }

    // the interface method, for IMessage instances
    public static final class fn__232 extends AFunction {
        public Object invoke(Object target, Object v) {
            return ((IMessage)target).setValue(v);
        }
    }

    public static final class fn__234 extends AFunction {
        public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");
        public final Object interfaceFn;

        public fn__234(Object interfaceFn) {
            this.interfaceFn = interfaceFn;
        }

        public Object invoke(Object target, Object v) {
            IFn f = __methodImplCache.fnFor(Util.classOf(target));
            if (f == null) {
                f = (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, target, IMessage.class, interfaceFn);
            }
            // Whatever the resolved implementation returns is returned here; for a Message that is
            // v itself.
            return f.invoke(target, v);
        }
    }
}
