/*
 * Holds the definition list listeners add to, plus a registry lookup.
 */
package com.github.mirerix.illicitblocks.client.api;

import java.util.List;

import net.minecraft.class_10676;

public record AdditionalItemAssetRegistrationCallbackContextImpl(List<MyDefinitionDuck> definitions, class_10676 registryLookup) {
}
