// Stand-in for the host (Minecraft 1.20.1 / Forge 47): saves and loads a list of item stacks in a tag ("slot=namespace:item*count" entries).
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        StringBuilder saved = new StringBuilder();
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            if (!stack.m_41619_()) {
                saved.append(slot).append('=').append(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))
                        .append('*').append(stack.m_41613_()).append(';');
            }
        }
        // Here the stacks are saved as one string under "Items"; Minecraft writes a list tag there
        // instead, holding one compound tag per non-empty stack with its slot, id and count.
        tag.m_128359_("Items", saved.toString());
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        for (String entry : tag.m_128461_("Items").split(";")) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] slotAndRest = entry.split("=");
            String[] idAndCount = slotAndRest[1].split("\\*");
            String[] id = idAndCount[0].split(":");
            int slot = Integer.parseInt(slotAndRest[0]);
            if (slot < items.size()) {
                items.set(slot, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id[0], id[1])),
                        Integer.parseInt(idAndCount[1])));
            }
        }
    }
}
