// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2769<?> property, Object value) {
    public boolean method_28498(class_2769<?> property) {
        return property == this.property;
    }

    /**
     * Drops other properties; Minecraft's version keeps them.
     */
    public class_2680 method_11657(class_2769<?> property, Object value) {
        return new class_2680(property, value);
    }
}
