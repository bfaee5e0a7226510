// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        this.block = block;
    }

    protected class_2680 method_7707(class_1750 context) {
        var state = block.method_9605(context);
        return method_7709(context, state) ? state : null;
    }

    /**
     * Always true, unlike BlockItem, which checks world placement.
     */
    protected boolean method_7709(class_1750 context, class_2680 state) {
        return true;
    }
}
