/*
 * Drives the HUD overlay through the stub Main, which builds a player from key=value arguments,
 * fires a Pre event for each vanilla overlay and returns the recorded blit, text and pose lines.
 * After each overlay it adds whether that overlay was cancelled or left to the game. Main.run
 * resets the shared Minecraft instance every time, so a test can change its player afterwards and
 * call Main.frame to draw again.
 */
package pl.solsanex.faxardhparmor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.PlayerRideableJumping;
import org.junit.jupiter.api.Test;

class SolsanexHudOverlayTest
{
    private static final String ALL_LEFT = "HOTBAR left to the game\nPLAYER_HEALTH left to the game\n"
            + "ARMOR_LEVEL left to the game\nFOOD_LEVEL left to the game\nEXPERIENCE_BAR left to the game";

    /**
     * Strips the texture name that the stub prints in every blit line, so expected lines hold only
     * position, cell and size.
     */
    private static String frame(String... args) throws Exception
    {
        return String.join("\n", Main.run(args)).replace(" minecraft:textures/gui/icons.png", "");
    }

    @Test
    void healthOverlayBecomesOneRow() throws Exception
    {
        // The window is 320x240 and the stub font is 6 px per character, so x positions can be
        // traced: "15 " at 80 is 18 px wide, which puts "/" at 98, and "/" is 6 px, which puts "
        // 20" at 104.
        assertTrue(frame("health=15", "absorption=3", "armor=7", "food=12").startsWith("""
                HOTBAR left to the game
                blit 69,201 cell 16,0 9x9
                blit 69,201 cell 61,0 9x9
                text "15 " 80,202 #ffff3030 shadow
                text "/" 98,202 #ffb82020
                text " 20" 104,202 #ffff3030 shadow
                blit 126,201 cell 16,0 9x9
                blit 126,201 cell 160,0 9x9
                text "3" 137,202 #ffffd54a shadow
                blit 152,201 cell 34,9 9x9
                text "7" 163,202 #ffb8b8b8 shadow
                blit 198,201 cell 16,27 9x9
                blit 198,201 cell 61,27 9x9
                text "12 " 209,202 #ffffaa00 shadow
                text "/" 227,202 #ffb87700
                text " 20" 233,202 #ffffaa00 shadow
                PLAYER_HEALTH cancelled
                """));
    }

    @Test
    void armorAndFoodOverlaysAreCancelledAndDrawNothing() throws Exception
    {
        // Even with the default player (full health, food 20, armor 0) the three overlays are
        // cancelled, so cancelling does not depend on there being anything to show.
        assertTrue(frame().contains("PLAYER_HEALTH cancelled\nARMOR_LEVEL cancelled\nFOOD_LEVEL cancelled\n"));
    }

    @Test
    void experienceOverlayIsReplaced() throws Exception
    {
        // The 182x5 background is filled to 91 px for xp 0.5. The level is drawn scaled by 0.85
        // about 160,211, and the 6 px-wide "3" sits at x -3 so that it is centred.
        assertTrue(frame("xp=0.5", "level=3").endsWith("""
                FOOD_LEVEL cancelled
                blit 69,211 cell 0,64 182x5
                blit 69,211 cell 0,69 91x5
                push
                translate 160.0,211.0,0.0
                scale 0.85,0.85,1.0
                text "3" -3,0 #ff80ff20 shadow
                pop
                EXPERIENCE_BAR cancelled"""));
    }

    @Test
    void everythingElseIsLeftAlone() throws Exception
    {
        // With the GUI hidden, and then with no player, nothing is cancelled. In creative
        // (canHurt=false) the four overlays are cancelled but nothing is drawn; the exact match
        // proves this, and HOTBAR is never touched.
        assertEquals(ALL_LEFT, frame("hideGui=true"));
        Main.run();
        Minecraft.m_91087_().f_91074_ = null;
        assertEquals(ALL_LEFT, String.join("\n", Main.frame()));
        assertEquals(ALL_LEFT.replaceAll("(?<!HOTBAR) left to the game", " cancelled"), frame("canHurt=false"));
    }

    @Test
    void heartCellFollowsEffectsHealthAndHardcore() throws Exception
    {
        // Poison's heart cell wins over wither, and wither wins over frozen. At health 0 the heart
        // and "0 " are still drawn. Hardcore moves the cells to row 45. With regeneration, tick 25
        // lifts the heart to y 199, while tick 24 leaves it at 201.
        assertTrue(frame("effect=poison", "effect=wither", "frozen=true").contains("69,201 cell 88,0"));
        assertTrue(frame("effect=wither", "frozen=true").contains("69,201 cell 124,0"));
        assertTrue(frame("frozen=true").contains("69,201 cell 178,0"));
        assertTrue(frame("health=0").contains("cell 16,0 9x9\ntext \"0 \""));
        assertTrue(frame("hardcore=true").contains("69,201 cell 16,45 9x9\nblit 69,201 cell 52,45"));
        assertTrue(frame("effect=regeneration", "ticks=25").contains("69,199 cell 16,0"));
        assertTrue(frame("effect=regeneration", "ticks=24").contains("69,201 cell 16,0"));
    }

    @Test
    void absorptionAndFoodCells() throws Exception
    {
        // Absorption 1 gets cell 169,0 where absorption 3 got 160,0. Hunger swaps the food cells
        // to 133,27 and 88,27, and at food 0 only the background cell is drawn before the text.
        assertTrue(frame("absorption=1").contains("126,201 cell 169,0"));
        assertTrue(frame("effect=hunger").contains("cell 133,27 9x9\nblit 198,201 cell 88,27"));
        assertTrue(frame("food=0", "effect=hunger").contains("cell 133,27 9x9\ntext \"0 \""));
    }

    @Test
    void experienceBarAndLevelAreDrawnApart() throws Exception
    {
        // Level 0 draws no level text. An xpNeeded of 0 drops the bar but keeps the level text.
        // Riding a jumping mount drops the level text as well.
        assertFalse(frame("level=0").contains("push"));
        Main.run("level=3");
        Minecraft.m_91087_().f_91074_.xpNeeded = 0;
        String experience = String.join("\n", Main.frame());
        assertFalse(experience.contains("182x5"));
        assertTrue(experience.contains("push"));
        Minecraft.m_91087_().f_91074_.mount = new PlayerRideableJumping()
        {
        };
        assertFalse(Main.frame().contains("push"));
    }
}
