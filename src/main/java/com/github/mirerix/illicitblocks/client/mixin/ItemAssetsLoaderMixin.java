/*
 * Hooks the client item-asset loading so that, once the future from Util.combineSafe in
 * method_65932 completes, the loaded definitions are copied into a mutable context and passed to
 * every AdditionalItemAssetRegistrationCallback listener, and the listeners' final list replaces
 * the original. The nested DefinitionMixin makes ItemAssetsLoader$Definition implement
 * MyDefinitionDuck, so its id and item asset are reachable through the duck methods. Its static
 * block publishes a constructor-backed factory in MyDefinitionDuck.CTOR, which is set only once
 * that target class is initialized.
 */
package com.github.mirerix.illicitblocks.client.mixin;

import com.github.mirerix.illicitblocks.client.api.AdditionalItemAssetRegistrationCallback;
import com.github.mirerix.illicitblocks.client.api.AdditionalItemAssetRegistrationCallbackContextImpl;
import com.github.mirerix.illicitblocks.client.api.MyDefinitionDuck;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10434;
import net.minecraft.class_10521;
import net.minecraft.class_10676;
import net.minecraft.class_2960;
import net.minecraft.class_5455;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_10521.class)
@Environment(EnvType.CLIENT)
public class ItemAssetsLoaderMixin {
    /**
     * Chains onto the future rather than waiting on it, so listeners run on whichever thread
     * completes it; argsOnly picks the class_5455.class_6890 parameter of the target method.
     */
    @ModifyExpressionValue(method = "method_65932", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/Util;combineSafe(Ljava/util/List;)Ljava/util/concurrent/CompletableFuture;"))
    private static CompletableFuture<List<MyDefinitionDuck>> appendAdditional(CompletableFuture<List<MyDefinitionDuck>> original, @Local(argsOnly = true) class_5455.class_6890 immutable) {
        return original.thenApply(list -> {
            // The ArrayList copy lets listeners add or remove entries even when the incoming list
            // is unmodifiable.
            AdditionalItemAssetRegistrationCallbackContextImpl context = new AdditionalItemAssetRegistrationCallbackContextImpl(new ArrayList<>(list), new class_10676(immutable));
            AdditionalItemAssetRegistrationCallback.EVENT.invoker().onItemAssetRegistration(context);
            // List.copyOf returns an unmodifiable list and throws NullPointerException if a
            // listener left a null entry.
            return List.copyOf(context.definitions());
        });
    }

    @Mixin(targets = "net.minecraft.client.item.ItemAssetsLoader$Definition")
    @Environment(EnvType.CLIENT)
    private static abstract class DefinitionMixin implements MyDefinitionDuck {
        @Shadow public abstract class_2960 comp_3427();

        @Shadow @Nullable public abstract class_10434 comp_3471();

        static {
            try {
                // asType widens the return type to MyDefinitionDuck so the invokeExact call site
                // below matches exactly; without it invokeExact throws WrongMethodTypeException.
                var ctorHandle = MethodHandles.lookup().findConstructor(DefinitionMixin.class, MethodType.methodType(void.class, class_2960.class, class_10434.class)).asType(MethodType.methodType(MyDefinitionDuck.class, class_2960.class, class_10434.class));
                MyDefinitionDuck.CTOR.setValue((id, asset) -> {
                    try {
                        return (MyDefinitionDuck) ctorHandle.invokeExact(id, asset);
                    } catch (Throwable t) {
                        // Any failure inside the constructor reaches the caller unchanged instead
                        // of being wrapped.
                        throw rethrow(t);
                    }
                });
            } catch (Throwable t) {
                // A failed lookup aborts static initialization with an
                // ExceptionInInitializerError.
                throw rethrow(t);
            }
        }

        @Override
        public class_2960 modid$myDefinitionDuck$id() {
            return comp_3427();
        }

        @Override
        public class_10434 modid$myDefinitionDuck$itemAsset() {
            // May return null, as the shadowed accessor is marked @Nullable.
            return comp_3471();
        }

        /**
         * Generic sneaky throw: the unchecked cast lets checked Throwables pass without being
         * declared, and the RuntimeException return type lets callers write throw rethrow(t) so
         * the compiler treats the branch as ended.
         */
        @Unique
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            //noinspection unchecked
            throw (T) t;
        }
    }
}
