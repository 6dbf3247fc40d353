// Stand-in for Minecraft's Text: a literal string or a class_2588.
package net.minecraft;

public record class_2561(Object method_10851) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }
    public static class_2561 method_43471(String key) { return new class_2561(new class_2588(key)); }
}
