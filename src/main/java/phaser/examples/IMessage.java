package phaser.examples;

public interface IMessage
{
    Object setValue(Object key);
    Object getValue();
}
