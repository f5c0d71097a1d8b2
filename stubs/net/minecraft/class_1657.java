// Stand-in for the game's player, with elytraMixin merged in and run at travel's head.
package net.minecraft;

import com.elvenia.elytraoptimization.mixins.elytraMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1657 extends elytraMixin {
    public boolean gliding, inWater, inLava;
    public float pitch, yaw;
    public class_243 pos = new class_243(0, 0, 0), velocity = pos;

    public boolean method_6128() {
        return gliding;
    }

    public boolean method_5799() {
        return inWater;
    }

    public boolean method_5771() {
        return inLava;
    }

    public float method_36455() {
        return pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 v) {
        velocity = v;
    }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), c = Math.cos(p);
        return new class_243(-Math.sin(y) * c, -Math.sin(p), Math.cos(y) * c);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attribute.value().defaultValue();
    }

    public void method_5784(class_1313 type, class_243 v) {
        pos = pos.method_1031(v.field_1352, v.field_1351, v.field_1350);
    }

    /**
     * Unlike the game's travel, this applies no gravity, drag or collision: uncancelled, it only
     * moves the position by the current velocity.
     */
    public void travel(class_243 movementInput) {
        CallbackInfo ci = new CallbackInfo("travel", true);
        onTravel(movementInput, ci);
        if (!ci.isCancelled()) {
            method_5784(class_1313.field_6308, velocity);
        }
    }
}
