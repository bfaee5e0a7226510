/*
 * Lets code read a definition's id and item asset through one interface.
 */
package com.github.mirerix.illicitblocks.client.api;

import java.util.function.BiFunction;

import net.minecraft.class_10434;
import net.minecraft.class_2960;

import org.apache.commons.lang3.mutable.MutableObject;

public interface MyDefinitionDuck {
    /**
     * A shared factory slot that builds a definition from an id and item asset; it holds null
     * until something sets it.
     */
    MutableObject<BiFunction<class_2960, class_10434, MyDefinitionDuck>> CTOR = new MutableObject<>();

    class_2960 modid$myDefinitionDuck$id();

    class_10434 modid$myDefinitionDuck$itemAsset();
}
