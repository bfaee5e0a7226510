// Stand-in for Minecraft's ShapeContext.
package net.minecraft;

public record class_3726(class_1657 player) {
    public static class_3726 method_16195(class_1657 player) {
        return new class_3726(player);
    }
}
