/*
 * Gives each class_1297 instance an extra compound that is created on first access. That compound
 * is written into and read back from the entity's own saved data under the key infuse_data, so
 * values stored through DataHandler survive saving and loading.
 */
package org.midalin.dragon_egg.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.midalin.dragon_egg.util.IEntityDataSaver;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class EntityDataSaverMixin implements IEntityDataSaver {

    @Unique
    private class_2487 persistentData;

    @Override
    public class_2487 dragonegg$getPersistentData() {
        // Because creation is lazy, an entity that was never asked for data writes nothing extra.
        if(persistentData == null) {
            persistentData = new class_2487();
        }

        return persistentData;
    }

    @Inject(method = "writeNbt", at = @At("HEAD"))
    protected void injectWriteMethod(class_2487 nbt, CallbackInfoReturnable<class_2487> info) {
        if(persistentData != null){
            nbt.method_10566("infuse_data", persistentData);
        }
    }

    @Inject(method = "readNbt", at = @At("HEAD"))
    protected void injectReadMethod(class_2487 nbt, CallbackInfo info) {
        // If the key is absent or holds another type, the compound already held is kept unchanged.
        if (nbt.method_10573("infuse_data", 10)) {
            persistentData = nbt.method_10562("infuse_data");
        }
    }
}
