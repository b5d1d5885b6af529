// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a namespaced id, "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    /**
     * Unlike the host, this stub does not validate namespace or path.
     */
    public ResourceLocation(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && other.id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
