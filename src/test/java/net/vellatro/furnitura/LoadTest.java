/*
 * Checks the registries against ModBlocks. Each public RegistryObject<Block> field must be
 * registered under furnitura plus its lower-cased field name, with a BlockItem under the same key.
 * The mod's keys in each registry must match exact counts and sets, and the seat type must get a
 * NoopRenderer. A second test checks that a few constants hold the block classes their names
 * suggest.
 */
package net.vellatro.furnitura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.block.custom.CabinetBlock;
import net.vellatro.furnitura.block.custom.ChairBlock;
import net.vellatro.furnitura.block.custom.WarpedChairBlock;
import net.vellatro.furnitura.entity.SeatEntity;

class LoadTest extends TestHost {
    @Test
    void loadingRegistersEveryBlockWithItsItemAndARendererForTheSeat() throws Exception {
        int blocks = 0;
        // getFields sees only public fields. The generic-type check skips any field that is not a
        // RegistryObject<Block>.
        for (Field field : ModBlocks.class.getFields()) {
            if (field.getGenericType() instanceof ParameterizedType type && type.getRawType() == RegistryObject.class
                    && type.getActualTypeArguments()[0] == Block.class) {
                Block block = ((RegistryObject<Block>) field.get(null)).get();
                // A field named OAK_CHAIR must map to furnitura:oak_chair, so each register name
                // has to equal its constant name in lower case.
                String name = "furnitura:" + field.getName().toLowerCase(Locale.ROOT);
                assertEquals(name, String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
                // m_41439_ is given the block and must return a BlockItem registered under the
                // block's own key.
                Item item = Item.m_41439_(block);
                assertInstanceOf(BlockItem.class, item, name);
                assertEquals(name, String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
                blocks++;
            }
        }
        // The same 243 must hold for fields, block keys and item keys, so the mod may register no
        // block or item outside these fields.
        assertEquals(243, blocks);
        assertEquals(243, keys(ForgeRegistries.BLOCKS).size());
        assertEquals(243, keys(ForgeRegistries.ITEMS).size());
        // Exactly two block entity types and one entity type are allowed in the furnitura
        // namespace.
        assertEquals(Set.of("furnitura:cabinet", "furnitura:mailbox"), keys(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(Set.of("furnitura:seat"), keys(ForgeRegistries.ENTITY_TYPES));
        assertInstanceOf(NoopRenderer.class, Launcher.renderer(SeatEntity.SEAT.get()));
    }

    @Test
    void eachConstantGetsTheClassItsNameCarries() {
        assertEquals(ChairBlock.class, ModBlocks.OAK_CHAIR.get().getClass());
        assertEquals(WarpedChairBlock.class, ModBlocks.WARPED_CHAIR.get().getClass());
        // getClass equality is strict: BIRCH_CABINET must be exactly CabinetBlock, and DRAWER
        // exactly Block, not a subclass.
        assertEquals(CabinetBlock.class, ModBlocks.BIRCH_CABINET.get().getClass());
        assertEquals(Block.class, ModBlocks.DRAWER.get().getClass());
    }

    private static Set<String> keys(IForgeRegistry<?> registry) {
        // Keeps only keys in the furnitura namespace, so other registry entries don't change the
        // counts.
        return registry.getKeys().stream().map(ResourceLocation::toString).filter(key -> key.startsWith("furnitura:"))
                .collect(Collectors.toSet());
    }
}
