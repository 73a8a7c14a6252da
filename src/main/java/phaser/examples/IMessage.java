/*
 * Declares a message type that holds one untyped value, set and read through two methods.
 */
package phaser.examples;

public interface IMessage
{
    Object setValue(Object value);
    Object getValue();
}
