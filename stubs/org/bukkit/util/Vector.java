// Stand-in for Bukkit's Vector: a place in a world
package org.bukkit.util;

public record Vector(double getX, double getY, double getZ) {
}
