/*
 * Tests two things: the item's placement state for a block with a facing property, and that the
 * item-asset handler appends definitions added by event listeners.
 */
package com.github.mirerix.illicitblocks.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.mirerix.illicitblocks.client.api.AdditionalItemAssetRegistrationCallback;
import com.github.mirerix.illicitblocks.client.api.MyDefinitionDuck;
import com.github.mirerix.illicitblocks.client.mixin.ItemAssetsLoaderMixin;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;

import org.junit.Test;

public class IllicitBlocksTest {
    /**
     * The component names match the interface's accessors, so the generated accessors implement
     * it.
     */
    record Definition(class_2960 modid$myDefinitionDuck$id, class_10434 modid$myDefinitionDuck$itemAsset) implements MyDefinitionDuck {
    }

    @Test
    public void placesFacingAgainstLookButNotOnPlayer() {
        var item = new IllicitBlockItem(new class_2248(new class_2680(class_2741.field_12525, class_2350.UP)), null);
        var player = new class_1657(new class_2338());
        // A fresh position with side NORTH expects SOUTH, the opposite (stub ordinal 2 xor 1 = 3).
        assertEquals(class_2350.SOUTH, item.method_7707(new class_1750(new class_1937(), player, new class_2338(), class_2350.NORTH)).value());
        // Reusing the player's own position object matches the stub world's reference check,
        // expecting null.
        assertNull(item.method_7707(new class_1750(new class_1937(), player, player.pos(), class_2350.NORTH)));
    }

    @Test
    public void appendsAddedDefinitions() throws Exception {
        // Separate identifiers with identity equality keep the records unequal, so order counts.
        var loaded = new Definition(new class_2960(), null);
        var added = new Definition(new class_2960(), null);
        AdditionalItemAssetRegistrationCallback.EVENT.register(context -> context.definitions().add(added));
        var handler = ItemAssetsLoaderMixin.class.getDeclaredMethod("appendAdditional", CompletableFuture.class, class_5455.class_6890.class);
        handler.setAccessible(true);
        // List.of is immutable, so the listener's add only succeeds on a separate mutable list.
        assertEquals(List.of(loaded, added), ((CompletableFuture<?>) handler.invoke(null, CompletableFuture.completedFuture(List.of(loaded)), null)).join());
    }
}
