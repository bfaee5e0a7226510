// Stand-in for Minecraft's Block.
package net.minecraft;

public record class_2248(class_2680 defaultState) {
    public class_2680 method_9605(class_1750 context) {
        return defaultState;
    }
}
