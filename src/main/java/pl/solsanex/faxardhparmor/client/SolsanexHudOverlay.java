/*
 * Replaces four vanilla HUD overlays (health, armor, food and experience) with a compact layout by
 * handling Forge's pre-render overlay event on the client. The health event draws a single row for
 * all three stats: a heart with "current / max" health, an optional absorption heart and count, a
 * centered armor icon and value, and a right-aligned food icon with "food / 20". The armor and
 * food events are only cancelled. The experience event draws the bar and a scaled level number.
 * The private draw helpers only place icons from one shared texture sheet and coloured text.
 */
package pl.solsanex.faxardhparmor.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import pl.solsanex.faxardhparmor.SolsanexHpArmor;

@Mod.EventBusSubscriber(modid = SolsanexHpArmor.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SolsanexHudOverlay
{
    /**
     * The experience bar and every icon are regions of this single sheet, picked by the texture
     * offsets passed to each draw call.
     */
    private static final ResourceLocation GUI_ICONS = Objects.requireNonNull(ResourceLocation.m_214293_("minecraft", "textures/gui/icons.png"));
    /**
     * Colours are ARGB with alpha 0xFF, so all text is fully opaque.
     */
    private static final int RED = 0xFFFF3030;
    private static final int GRAY = 0xFFB8B8B8;
    private static final int FOOD = 0xFFFFAA00;
    private static final int HEALTH_SLASH = 0xFFB82020;
    private static final int FOOD_SLASH = 0xFFB87700;
    private static final int EXPERIENCE = 0xFF80FF20;
    private static final int ABSORPTION = 0xFFFFD54A;
    private static final float LEVEL_SCALE = 0.85F;
    private static final int MAX_FOOD = 20;

    private SolsanexHudOverlay()
    {
    }

    @SubscribeEvent
    public static void replaceVanillaPlayerStats(RenderGuiOverlayEvent.Pre event)
    {
        // Each flag matches one overlay this class takes over; any other overlay returns before
        // anything is touched.
        boolean isHealthOverlay = event.getOverlay() == VanillaGuiOverlay.PLAYER_HEALTH.type();
        boolean isArmorOverlay = event.getOverlay() == VanillaGuiOverlay.ARMOR_LEVEL.type();
        boolean isFoodOverlay = event.getOverlay() == VanillaGuiOverlay.FOOD_LEVEL.type();
        boolean isExperienceOverlay = event.getOverlay() == VanillaGuiOverlay.EXPERIENCE_BAR.type();
        if (!isHealthOverlay && !isArmorOverlay && !isFoodOverlay && !isExperienceOverlay)
        {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        // With no player or game mode, or when f_92062_ is set, the vanilla overlays are left to
        // draw normally.
        if (player == null || minecraft.f_91072_ == null || minecraft.f_91066_.f_92062_)
        {
            return;
        }

        // The event is cancelled before the remaining checks, so from here on the vanilla overlay
        // is hidden even when nothing replaces it.
        event.setCanceled(true);
        // When m_105205_ returns false, all four overlays stay blank; the experience bar also
        // stays blank when m_245714_ returns non-null.
        if (!minecraft.f_91072_.m_105205_() || isExperienceOverlay && player.m_245714_() != null)
        {
            return;
        }

        if (isExperienceOverlay)
        {
            drawExperience(event.getGuiGraphics(), minecraft, player, event.getWindow().m_85445_(), event.getWindow().m_85446_());
            return;
        }

        // Armor and food events draw nothing, because the health event already draws all three
        // stats in one row.
        if (!isHealthOverlay)
        {
            return;
        }

        GuiGraphics graphics = event.getGuiGraphics();
        // The row sits 39 pixels above the bottom edge. Health starts 91 pixels left of center,
        // the same left edge as the 182-pixel experience bar.
        int center = event.getWindow().m_85445_() / 2;
        int y = event.getWindow().m_85446_() - 39;
        int currentHealth = Mth.m_14167_(player.m_21223_());
        int maxHealth = Mth.m_14167_(player.m_21233_());
        int armor = player.m_21230_();
        int food = player.m_36324_().m_38702_();
        boolean hasHungerEffect = player.m_21023_(MobEffects.f_19612_);
        String currentHealthText = String.valueOf(currentHealth);
        String maxHealthText = String.valueOf(maxHealth);
        String armorText = String.valueOf(armor);
        String currentFoodText = String.valueOf(food);
        String maxFoodText = String.valueOf(MAX_FOOD);
        String foodText = currentFoodText + " / " + maxFoodText;

        RenderSystem.enableBlend();

        int healthX = center - 91;
        int heartY = y;
        // For max health 20 the divisor is 25, so the heart rises 2 pixels only when the m_93079_
        // counter is a multiple of 25.
        if (player.m_21023_(MobEffects.f_19605_) && minecraft.f_91065_.m_93079_() % Mth.m_14167_(player.m_21233_() + 5.0F) == 0)
        {
            heartY -= 2;
        }

        drawHeart(graphics, healthX, heartY, currentHealth, maxHealth, player);
        drawValueWithSlash(graphics, minecraft, currentHealthText, maxHealthText, healthX + 11, y + 1, RED, HEALTH_SLASH);

        int absorption = Mth.m_14167_(player.m_6103_());
        if (absorption > 0)
        {
            /*
             * The absorption heart and counter start right after the
             * "current / max" health text.
             */
            int absorptionX = healthX + 11 + minecraft.f_91062_.m_92895_(currentHealthText + " / " + maxHealthText) + 4;
            // This uses the same row choice as drawHeart. The background is drawn first and the
            // fill is overlaid on it, with the fill shifted 9 pixels right when absorption is
            // exactly 1.
            int heartV = player.m_9236_().m_6106_().m_5466_() ? 45 : 0;
            int absorptionU = player.m_21023_(MobEffects.f_19615_) ? 124 : 160;
            graphics.m_280218_(GUI_ICONS, absorptionX, y, 16, heartV, 9, 9);
            graphics.m_280218_(GUI_ICONS, absorptionX, y, absorptionU + (absorption == 1 ? 9 : 0), heartV, 9, 9);
            graphics.m_280056_(minecraft.f_91062_, String.valueOf(absorption), absorptionX + 11, y + 1, ABSORPTION, true);
        }

        // Centers the icon and its text together. For text 6 pixels wide the group is 17 wide, and
        // integer division starts it 8 pixels left of center.
        int armorX = center - (11 + minecraft.f_91062_.m_92895_(armorText)) / 2;
        drawArmor(graphics, armorX, y, armor);
        graphics.m_280056_(minecraft.f_91062_, armorText, armorX + 11, y + 1, GRAY, true);

        // Right-aligns the food group so it ends at center + 91, the right end of the span where
        // health starts.
        int foodX = center + 91 - (11 + minecraft.f_91062_.m_92895_(foodText));
        drawFood(graphics, foodX, y, food, hasHungerEffect);
        drawValueWithSlash(graphics, minecraft, currentFoodText, maxFoodText, foodX + 11, y + 1, FOOD, FOOD_SLASH);

        RenderSystem.disableBlend();
    }

    private static void drawExperience(GuiGraphics graphics, Minecraft minecraft, Player player, int screenWidth, int screenHeight)
    {

        int neededXp = player.m_36323_();
        // The bar is drawn only when neededXp is positive; the level number below is checked on
        // its own.
        if (neededXp > 0)
        {
            int barX = screenWidth / 2 - 91;
            int barY = screenHeight - 29;
            // For example, f_36080_ of 0.5 gives 91 pixels, since the cast truncates. The fill is
            // skipped at zero width.
            int filledWidth = (int) (player.f_36080_ * 183.0F);

            RenderSystem.enableBlend();
            graphics.m_280218_(GUI_ICONS, barX, barY, 0, 64, 182, 5);
            if (filledWidth > 0)
            {
                graphics.m_280218_(GUI_ICONS, barX, barY, 0, 69, filledWidth, 5);
            }
            RenderSystem.disableBlend();
        }

        if (player.f_36078_ > 0)
        {
            String levelText = String.valueOf(player.f_36078_);
            int levelY = screenHeight - 29;

            // Push and pop keep the translation and scale local to the level text. Its x of minus
            // half its width centers it on the translated origin; for example, width 12 draws from
            // -6.
            graphics.m_280168_().m_85836_();
            graphics.m_280168_().m_252880_(screenWidth / 2.0F, levelY, 0.0F);
            graphics.m_280168_().m_85841_(LEVEL_SCALE, LEVEL_SCALE, 1.0F);
            graphics.m_280056_(minecraft.f_91062_, levelText, -minecraft.f_91062_.m_92895_(levelText) / 2, 0, EXPERIENCE, true);
            graphics.m_280168_().m_85849_();
        }
    }

    private static void drawValueWithSlash(GuiGraphics graphics, Minecraft minecraft,
            String current, String max, int x, int y, int valueColor, int slashColor)
    {
        // The value is split into three draws so the slash gets its own colour without a shadow,
        // while both numbers keep theirs; each x advances by the width of the string before it.
        String beforeSlash = current + " ";
        String slash = "/";
        String afterSlash = " " + max;
        graphics.m_280056_(minecraft.f_91062_, beforeSlash, x, y, valueColor, true);
        int slashX = x + minecraft.f_91062_.m_92895_(beforeSlash);
        graphics.m_280056_(minecraft.f_91062_, slash, slashX, y, slashColor, false);
        graphics.m_280056_(minecraft.f_91062_, afterSlash,
                slashX + minecraft.f_91062_.m_92895_(slash), y, valueColor, true);
    }

    private static void drawHeart(GuiGraphics graphics, int x, int y, int currentHealth, int maxHealth, Player player)
    {
        // The background is always drawn; the fill is skipped at zero or below, leaving an empty
        // heart.
        int iconV = player.m_9236_().m_6106_().m_5466_() ? 45 : 0;
        graphics.m_280218_(GUI_ICONS, x, y, 16, iconV, 9, 9);
        if (currentHealth <= 0)
        {
            return;
        }

        // The conditions are tested in order, so the first one that matches picks the fill column,
        // even if more than one applies.
        int fullIconU = 52;
        if (player.m_21023_(MobEffects.f_19614_))
        {
            fullIconU = 88;
        }
        else if (player.m_21023_(MobEffects.f_19615_))
        {
            fullIconU = 124;
        }
        else if (player.m_146890_())
        {
            fullIconU = 178;
        }

        // The fill is offset by 9 when below max; for example, 19 of 20 health uses u 61 instead
        // of 52 when no effect applies.
        int iconU = fullIconU + (currentHealth >= maxHealth ? 0 : 9);
        graphics.m_280218_(GUI_ICONS, x, y, iconU, iconV, 9, 9);
    }

    private static void drawArmor(GuiGraphics graphics, int x, int y, int armor)
    {
        graphics.m_280218_(GUI_ICONS, x, y, 34, 9, 9, 9);
    }

    private static void drawFood(GuiGraphics graphics, int x, int y, int food, boolean hasHungerEffect)
    {
        // With the hunger effect, both the background and the fill move to other columns.
        int hungerOffset = hasHungerEffect ? 36 : 0;
        int backgroundU = hasHungerEffect ? 133 : 16;
        graphics.m_280218_(GUI_ICONS, x, y, backgroundU, 27, 9, 9);
        if (food <= 0)
        {
            return;
        }

        // Food at 20 or more picks 52, anything lower picks 61, and the effect adds 36 to either;
        // so 15 food with the effect uses 97.
        int iconU = (food >= MAX_FOOD ? 52 : 61) + hungerOffset;
        graphics.m_280218_(GUI_ICONS, x, y, iconU, 27, 9, 9);
    }
}
