// Stand-in for the game's entity attribute, with its default value.
package net.minecraft;

public record class_1320(double defaultValue) {
}
