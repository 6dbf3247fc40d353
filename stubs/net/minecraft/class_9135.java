// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<Boolean> field_48547 = new class_9139<>() {};
}
