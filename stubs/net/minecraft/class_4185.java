// Stand-in for Minecraft's ButtonWidget, its own builder here.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 implements class_364 {
    public boolean field_22763 = true;
    private final class_2561 message;
    private final Consumer<class_4185> onPress;
    private int x, y, width;

    private class_4185(class_2561 message, Consumer<class_4185> onPress) { this.message = message; this.onPress = onPress; }
    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_4185(message, onPress); }
    /**
     * Height is ignored.
     */
    public class_4185 method_46434(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; return this; }
    public class_4185 method_46431() { return this; }
    public class_2561 method_25369() { return message; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return width; }
    /**
     * Checks active here; Minecraft's onPress does not, leaving that to click handling.
     */
    public void method_25306() { if (field_22763) onPress.accept(this); }
}
