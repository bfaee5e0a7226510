// Stand-in for Minecraft's ItemAssetsLoader.
package net.minecraft;

public class class_10521 {
}
