/*
 * Holds one unsynchronized, mutable value for each ring slot; setValue stores its argument and
 * returns it, and getValue reads it back.
 */
package phaser.examples;

// (deftype Message [^:unsynchronized-mutable value] IMessage ...)
public final class Message implements IMessage, clojure.lang.IType {
    private Object value;

    public Message(Object value) {
        this.value = value;
    }

    public Object setValue(Object v) {
        value = v;
        return v;
    }

    public Object getValue() {
        return value;
    }
}
