// Stand-in for the game's client start and Fabric Loader. Args: PITCH YAW VX VY VZ TICKS.
package net.minecraft.client.main;

import com.ExampleModClient;
import java.util.Arrays;
import net.minecraft.class_1657;
import net.minecraft.class_243;

public class Main {
    public static void main(String[] args) {
        // Fabric Loader finds entrypoints from mod metadata; here the client initializer is called
        // directly.
        new ExampleModClient().onInitializeClient();
        double[] a = Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
        class_1657 player = new class_1657();
        player.gliding = true;
        player.pitch = (float) a[0];
        player.yaw = (float) a[1];
        player.velocity = new class_243(a[2], a[3], a[4]);
        for (int tick = 0; tick < a[5]; tick++) {
            player.travel(new class_243(0, 0, 0));
            class_243 v = player.velocity;
            System.out.println(v.field_1352 + " " + v.field_1351 + " " + v.field_1350);
        }
    }
}
