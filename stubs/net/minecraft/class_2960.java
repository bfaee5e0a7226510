// Stand-in for Minecraft's Identifier.
package net.minecraft;

/**
 * No namespace or path; equality is identity, unlike Minecraft's Identifier.
 */
public class class_2960 {
}
