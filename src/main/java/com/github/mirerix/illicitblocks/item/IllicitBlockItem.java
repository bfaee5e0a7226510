/*
 * Block item that adjusts placement: when the computed state has the field_12525 facing property,
 * that value is replaced with method_10153 of the context's method_7715 direction. The placement
 * check consults the world only when a player is present.
 */
package com.github.mirerix.illicitblocks.item;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;

import org.jetbrains.annotations.Nullable;

public class IllicitBlockItem extends class_1747 {
    public IllicitBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        class_2680 blockState = super.method_7707(context);
        // Super returns null when no state can be placed, and blocks without this property keep
        // their state unchanged.
        if (blockState != null && blockState.method_28498(class_2741.field_12525)) {
            // Turn the facing property against the player's look direction.
            blockState = blockState.method_11657(class_2741.field_12525, context.method_7715().method_10153());
        }
        return blockState;
    }

    protected boolean method_7709(class_1750 context, class_2680 state) {
        class_1657 playerEntity = context.method_8036();
        // With no player, the world check is skipped and placement is always allowed; otherwise
        // method_8628 decides, using a collision context built from the player.
        if (playerEntity != null) {
            return context.method_8045().method_8628(state, context.method_8037(), class_3726.method_16195(playerEntity));
        }

        return true;
    }
}
