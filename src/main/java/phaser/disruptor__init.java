/*
 * Sets up the phaser.disruptor namespace when the class loads. __init0 looks up the Vars, and then
 * load switches into the namespace and binds the three adapter functions as their roots. The
 * static block has to run __init0 before load, because load dereferences the Vars that __init0
 * fills in. The namespace and loader bindings pushed before load are popped in finally, even if
 * load throws.
 */
package phaser;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class disruptor__init {
    public static Var inNsVar;
    public static AFn disruptorNs;
    public static Var createEventFactoryVar;
    public static Var createEventHandlerVar;
    public static Var createEventTranslatorVar;

    static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(disruptor__init.class.getClassLoader());
    try {
        load();
    }
    finally {
        Var.popThreadBindings();
    }
}
public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(disruptorNs);
    createEventFactoryVar.bindRoot(new disruptor$create_event_factory());
    createEventHandlerVar.bindRoot(new disruptor$create_event_handler());
    createEventTranslatorVar.bindRoot(new disruptor$create_event_translator());
}
public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    disruptorNs = Symbol.intern(null, "phaser.disruptor");
    createEventFactoryVar = RT.var("phaser.disruptor", "create-event-factory");
    createEventHandlerVar = RT.var("phaser.disruptor", "create-event-handler");
    createEventTranslatorVar = RT.var("phaser.disruptor", "create-event-translator");
}
}
