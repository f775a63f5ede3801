// Stand-in for Minecraft's DeathScreen (class_418): the screen the client's player gets on death.
package net.minecraft;

public class class_418 extends class_437 {
    public class_418(class_2561 message, boolean hardcore) { super(message); }
}
