// Stand-in for Minecraft's InputUtil.
package net.minecraft;

public class class_3675 {
    public static final class_306 field_16237 = new class_306();

    public enum class_307 { field_1668 }

    public static class class_306 { public int method_1444() { return -1; } }
}
