// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_634 {
    /**
     * Appends to Main.out instead of sending a packet.
     */
    public void method_45730(String command) { Main.out += "sent /" + command + "\n"; }
}
