// Stand-in for the game's kinds of movement.
package net.minecraft;

public enum class_1313 {
    field_6308
}
