// Stand-in for Minecraft's ContextSwappableRegistryLookup.
package net.minecraft;

public record class_10676(class_5455 registries) {
}
