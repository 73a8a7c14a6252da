/*
 * Builds the function that getValue dispatches through, given the protocol's method cache. Each
 * call looks up the target's class in that cache. On a miss, -cache-protocol-fn resolves an
 * implementation and is handed fn__221's direct interface call for classes that implement
 * IMessage.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import phaser.examples.IMessage;

// method builder of the protocol fn getValue: given the protocol's cache, returns the fn that dispatches on it
public final class examples$fn__220 extends AFunction {
    public Object invoke(Object cache) {
        AFunction getValue = new fn__223(new fn__221());
        // invoke reads this field on every call, so it has to be set before the function is
        // returned.
        getValue.__methodImplCache = (MethodImplCache)cache;
        return getValue;
    }

    // the interface method, for IMessage instances
    public static final class fn__221 extends AFunction {
        public Object invoke(Object target) {
            return ((IMessage)target).getValue();
        }
    }

    public static final class fn__223 extends AFunction {
        public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");
        public final Object interfaceFn;

        public fn__223(Object interfaceFn) {
            this.interfaceFn = interfaceFn;
        }

        public Object invoke(Object target) {
            IFn f = __methodImplCache.fnFor(Util.classOf(target));
            if (f == null) {
                // If no implementation is found, the call fails; for a Long target the tests
                // expect an IllegalArgumentException naming the method, protocol and class.
                f = (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, target, IMessage.class, interfaceFn);
            }
            return f.invoke(target);
        }
    }
}
