package com.elvenia.elytraoptimization.mixins;

import static org.junit.Assert.*;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import org.junit.Test;

public class elytraMixinTest {
    private final class_1657 player = new class_1657();

    /**
     * Velocity becomes (vx, -0.5, 0), also passed as input; expected is x, y, z within 1e-6.
     */
    private void travel(float pitch, double vx, double... expected) {
        double y = player.pos.field_1351;
        player.pitch = pitch;
        player.travel(player.velocity = new class_243(vx, -0.5, 0));
        class_243 v = player.velocity;
        assertArrayEquals(expected, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-6);
        assertEquals(y + v.field_1351, player.pos.field_1351, 0);
    }

    @Test
    public void glidingTurnsTheFallIntoSpeedClimbsLookingUpAndNotStraightDown() {
        player.gliding = true;
        // Yaw is 0, so the look vector is (0, -sin pitch, cos pitch).
        travel(0, 0, 0, -0.45864, 0.05148);
        travel(-30, 0, 0, -0.4824609, 0.0390087);
        travel(90, 1, 0.99, -0.5684, 0);
    }

    @Test
    public void notGlidingOrInWaterOrLavaTheGameMoves() {
        travel(0, 0, 0, -0.5, 0);
        player.gliding = player.inWater = true;
        travel(0, 0, 0, -0.5, 0);
        player.inWater = false;
        player.inLava = true;
        travel(0, 0, 0, -0.5, 0);
    }
}
