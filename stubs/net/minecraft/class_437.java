// Stand-in for Minecraft's Screen, on a 320x240 window.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final class_2561 field_22785;
    protected class_310 field_22787;
    /**
     * Fixed size; Minecraft takes these from the window when initializing.
     */
    public int field_22789 = 320, field_22790 = 240;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    public List<class_364> method_25396() { return children; }
    protected <T extends class_364> T method_37063(T child) { children.add(child); return child; }
    protected void method_41843() { children.clear(); method_25426(); }
    public void method_25419() { field_22787.method_1507(null); }
}
