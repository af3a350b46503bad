// Stand-in for Minecraft's RegistryEntry: a registered value, known by its id.
package net.minecraft;

public record class_6880<T>(String id) {
    public String toString() {
        return id;
    }
}
