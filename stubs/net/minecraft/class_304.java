// Stand-in for Minecraft's KeyBinding: all keys, each counting its presses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> KEYS = new ArrayList<>();
    public int field_1661;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { KEYS.add(this); }
    public boolean method_1436() { if (field_1661 == 0) return false; field_1661--; return true; }
}
