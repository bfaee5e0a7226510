// Stand-in for Minecraft's ItemAsset.
package net.minecraft;

public class class_10434 {
}
