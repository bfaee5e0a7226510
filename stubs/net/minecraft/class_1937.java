// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        // Compares by reference only; Minecraft tests entity collisions.
        return context.player().pos() != pos;
    }
}
