/*
 * Hooks three server-side packet handlers for the connected player field_14140. A client command
 * of type field_12979 cycles the selected effect when the checked stack is class_1802.field_8840.
 * An interact-block packet with that item in the used hand is cancelled. A player action of type
 * field_12969 launches the player along the look direction and starts a 600-tick cooldown. The
 * effect index and cooldown are kept through DataHandler and read by the tick loop in Dragon_egg.
 */
package org.midalin.dragon_egg.mixin;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2846;
import net.minecraft.class_2848;
import net.minecraft.class_2885;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.midalin.dragon_egg.DataHandler;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerPlayNetworkHandlerMixin {

    @Shadow
    public class_3222 field_14140;

    @Inject(method = "onClientCommand(Lnet/minecraft/network/packet/c2s/play/ClientCommandC2SPacket;)V",
            at = @At("RETURN"))
    private void onCrouch(class_2848 packet, CallbackInfo ci) {
        if (packet.method_12365() == class_2848.class_2849.field_12979) {
            if (field_14140.method_31548().method_7391().method_31574(class_1802.field_8840)) {
                var currentEffect = DataHandler.getEffect(field_14140);
                // Cycles 0, 1, 2, 3, 4, then back to 0; a stored -1 becomes 0, so the first press
                // selects index 0.
                var newEffect = (currentEffect + 1) % 5;
                // The old effect is removed before the new one is added, so the previous choice
                // does not linger.
                field_14140.method_6016(DataHandler.toEffect(currentEffect));
                DataHandler.setEffect(field_14140, newEffect);
                // Uses duration -1, with amplifier 1 for indices 0 to 2 and 0 for indices 3 and 4;
                // for example, index 2 gets amplifier 1 and index 4 gets amplifier 0.
                field_14140.method_6092(new class_1293(DataHandler.toEffect(newEffect), -1, newEffect >= 3 ? 0 : 1, true, true, true));
                field_14140.method_43496(class_2561.method_43470("Set effect to %s".formatted(switch (newEffect) {
                    case 0 -> "strength";
                    case 1 -> "speed";
                    case 2 -> "haste";
                    case 3 -> "resistance";
                    case 4 -> "invisibility";
                    default -> "empty";
                })).method_27692(class_124.field_1060));
            }
        }
    }
    // Blocks using the held egg on a block and resyncs the inventory
    @Inject(method = "onPlayerInteractBlock(Lnet/minecraft/network/packet/c2s/play/PlayerInteractBlockC2SPacket;)V",
                      at = @At("HEAD"),
            cancellable = true)
    private void onPlayerInteractBlock(class_2885 packet, CallbackInfo ci) {
        if(this.field_14140.method_5998(packet.method_12546()).method_31574(class_1802.field_8840)) {
            ci.cancel();
            field_14140.method_31548().method_7381();
        }
    }

    @Inject(method = "onPlayerAction",
                      at = @At(
                              value = "INVOKE",
                              target = "Lnet/minecraft/network/packet/c2s/play/PlayerActionC2SPacket;getAction()Lnet/minecraft/network/packet/c2s/play/PlayerActionC2SPacket$Action;",
                              shift = At.Shift.AFTER),
            cancellable = true)
    private void onSwapHands(class_2846 packet, CallbackInfo ci) {
        // This runs right after getAction is called, so onPlayerAction continues normally for any
        // other action or while the cooldown is positive.
        if (packet.method_12363() != class_2846.class_2847.field_12969)
            return;
        if (DataHandler.getCooldown(this.field_14140) > 0)
            return;
        class_243 lookDirection = field_14140.method_5828(1.0F);
        // The look vector is scaled by 3; for example, looking straight along +x gives (3, 0, 0),
        // which is passed to method_5762.
        class_243 velocity = lookDirection.method_1021(3.0);
        field_14140.method_5762(velocity.field_1352, velocity.field_1351, velocity.field_1350);
        field_14140.field_6037 = true;
        // With 600 ticks, the tick loop first shows 30 and then counts down to 0, and further
        // dashes are refused while the value is positive.
        DataHandler.setCooldown(field_14140, 600);
        // Cancelling stops onPlayerAction from handling this action itself.
        ci.cancel();
        field_14140.method_60984(true);
        field_14140.field_49989 = field_14140.method_19538();
    }
}
