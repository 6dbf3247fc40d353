// Stand-in for Minecraft's TranslatableTextContent, shown as its key.
package net.minecraft;

public record class_2588(String method_11022) {
    public String toString() { return method_11022; }
}
