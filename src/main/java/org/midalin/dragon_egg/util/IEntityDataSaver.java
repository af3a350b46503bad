/*
 * Exposes the per-entity compound that DataHandler casts players to when reading and writing
 * values.
 */
package org.midalin.dragon_egg.util;

import net.minecraft.class_2487;

public interface IEntityDataSaver {
    class_2487 dragonegg$getPersistentData();
}
