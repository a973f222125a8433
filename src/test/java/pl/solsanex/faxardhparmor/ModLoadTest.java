/*
 * Checks that the mod id from the @Mod annotation on SolsanexHpArmor appears as a modId entry in
 * the packaged mods.toml. It also checks that SolsanexHudOverlay subscribes under that same id,
 * for the client side only, on the FORGE bus.
 */
package pl.solsanex.faxardhparmor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.Test;
import pl.solsanex.faxardhparmor.client.SolsanexHudOverlay;

class ModLoadTest
{
    @Test
    void forgeFindsTheModAndItsClientSubscriber() throws Exception
    {
        String id = SolsanexHpArmor.class.getAnnotation(Mod.class).value();
        try (InputStream toml = getClass().getResourceAsStream("/META-INF/mods.toml"))
        {
            // This is a plain substring match, so the entry must read modId="id" with no spaces
            // around the equals sign; a missing mods.toml leaves toml null and the test fails with
            // a NullPointerException.
            assertTrue(new String(toml.readAllBytes()).contains("modId=\"" + id + "\""));
        }
        Mod.EventBusSubscriber subscriber = SolsanexHudOverlay.class.getAnnotation(Mod.EventBusSubscriber.class);
        assertEquals(id, subscriber.modid());
        assertArrayEquals(new Dist[] {Dist.CLIENT}, subscriber.value());
        assertEquals(Mod.EventBusSubscriber.Bus.FORGE, subscriber.bus());
    }
}
