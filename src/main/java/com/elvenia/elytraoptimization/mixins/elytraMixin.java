/*
 * Intercepts the travel method of class_1657 at its head and, while the entity is gliding outside
 * water and lava, computes its new velocity instead of the original body. It reads the gravity
 * attribute, derives trigonometry from pitch, lowers gravity when level, turns fall speed into
 * forward motion, trades speed for height when pitched up, steers toward the look direction, damps
 * the result, applies it and cancels the original body. In every other case the original method
 * runs unchanged.
 */
package com.elvenia.elytraoptimization.mixins;

import java.util.Optional;

import net.minecraft.class_1313;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class elytraMixin {

    @Inject(method = "travel", at = @At("HEAD"), cancellable = true)
    public void onTravel(class_243 movementInput, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // Only replace movement while gliding outside of water and lava
        if(!player.method_6128() || player.method_5799() || player.method_5771())
        {
            // Returning without cancelling lets the original travel body run as usual.
            return;
        }
        class_2960 gravityId = class_2960.method_60655("minecraft","generic.gravity");
        Optional<class_6880.class_6883<class_1320>> gravityAttrOpt = class_7923.field_41190.method_55841(gravityId);

        // Falls back to 0.08 when the registry has no entry for the id.
        double gravity = gravityAttrOpt.map(player::method_45325).orElse(0.08D);
        float pitch = player.method_36455();
        float pitchRad = pitch * (float) (Math.PI / 180.0);
        double cosPitch = Math.cos(pitchRad);
        double sinPitch = Math.sin(pitchRad);
        double cosPitchSq = cosPitch * cosPitch;
        class_243 velocity = player.method_18798();
        class_243 look = player.method_5720();
        // Less gravity applies when level: with gravity 0.08, pitch 0 adds -0.02 and pitch ±90°
        // adds the full -0.08.
        velocity = velocity.method_1031(0.0, gravity * (-1.0 + cosPitchSq * 0.75), 0.0);

        // Skipped at exactly ±90° pitch, where cosPitch is zero and the divisions below would
        // divide by zero.
        if (cosPitch > 0.0) {
            // Convert part of the fall speed into forward motion
            if (velocity.field_1351 < 0.0) {
                // Positive because vertical velocity is negative; for example, y -1.0 at pitch 0
                // gives a lift of 0.1.
                double lift = velocity.field_1351 * -0.1 * cosPitchSq;
                velocity = velocity.method_1031(look.field_1352 * lift / cosPitch, lift, look.field_1350 * lift / cosPitch);
            }

            double horizontalSpeed = Math.sqrt(velocity.field_1352 * velocity.field_1352
                    + velocity.field_1350 * velocity.field_1350);

            // Looking upward trades horizontal speed for height
            if (pitchRad < 0.0F) {
                double climb = horizontalSpeed * -sinPitch * 0.04;
                velocity = velocity.method_1031(-look.field_1352 * climb / cosPitch, climb * 3.2,
                        -look.field_1350 * climb / cosPitch);
            }

            // Steer horizontal motion towards the look direction
            velocity = velocity.method_1031(
                    (look.field_1352 / cosPitch * horizontalSpeed - velocity.field_1352) * 0.1,
                    0.0,
                    (look.field_1350 / cosPitch * horizontalSpeed - velocity.field_1350) * 0.1
            );
        }

        // Damps horizontal velocity by 1% and vertical velocity by 2% on each call.
        player.method_18799(velocity.method_18805(0.99F, 0.98F, 0.99F));
        player.method_5784(class_1313.field_6308, player.method_18798());
        // Cancelling keeps the original travel body from also running.
        ci.cancel();
    }
}
