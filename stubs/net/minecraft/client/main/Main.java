// Stand-in for the game's start: does the game's and Forge's part for one frame and prints what the mod drew.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;
import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import pl.solsanex.faxardhparmor.SolsanexHpArmor;
import pl.solsanex.faxardhparmor.client.SolsanexHudOverlay;

public final class Main
{
    public static void main(String[] args) throws Exception
    {
        run(args).forEach(System.out::println);
    }

    public static List<String> run(String... args) throws Exception
    {
        new SolsanexHpArmor();
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer();
        minecraft.f_91072_ = new MultiPlayerGameMode(true);
        minecraft.f_91066_.f_92062_ = false;
        minecraft.f_91065_.ticks = 0;
        for (String arg : args)
        {
            String name = arg.split("=", 2)[0];
            String value = arg.substring(arg.indexOf('=') + 1);
            switch (name)
            {
                case "health" -> player.health = Float.parseFloat(value);
                case "maxHealth" -> player.maxHealth = Float.parseFloat(value);
                case "absorption" -> player.absorption = Float.parseFloat(value);
                case "armor" -> player.armor = Integer.parseInt(value);
                case "food" -> player.food = Integer.parseInt(value);
                case "xp" -> player.f_36080_ = Float.parseFloat(value);
                case "level" -> player.f_36078_ = Integer.parseInt(value);
                case "effect" -> player.effects.add(switch (value)
                {
                    case "regeneration" -> MobEffects.f_19605_;
                    case "hunger" -> MobEffects.f_19612_;
                    case "poison" -> MobEffects.f_19614_;
                    case "wither" -> MobEffects.f_19615_;
                    default -> throw new IllegalArgumentException("unknown effect: " + value);
                });
                case "hardcore" -> player.hardcore = Boolean.parseBoolean(value);
                case "frozen" -> player.frozen = Boolean.parseBoolean(value);
                case "ticks" -> minecraft.f_91065_.ticks = Integer.parseInt(value);
                case "canHurt" -> minecraft.f_91072_ = new MultiPlayerGameMode(Boolean.parseBoolean(value));
                case "hideGui" -> minecraft.f_91066_.f_92062_ = Boolean.parseBoolean(value);
                default -> throw new IllegalArgumentException("unknown argument: " + name);
            }
        }
        minecraft.f_91074_ = player;
        return frame();
    }

    public static List<String> frame() throws Exception
    {
        GuiGraphics graphics = new GuiGraphics();
        // The window is fixed at 320x240, whereas the game's GUI-scaled size follows its window
        // and GUI scale.
        Window window = new Window(320, 240);
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
        {
            RenderGuiOverlayEvent.Pre event = new RenderGuiOverlayEvent.Pre(window, graphics, overlay.type());
            for (Method handler : SolsanexHudOverlay.class.getMethods())
            {
                if (handler.isAnnotationPresent(SubscribeEvent.class))
                {
                    // Every annotated public method gets the Pre event whatever its declared event
                    // type or priority, even after an earlier handler cancelled it. Forge's bus
                    // matches handlers on the parameter type and by default skips events that are
                    // already cancelled.
                    handler.invoke(null, event);
                }
            }
            graphics.lines.add(overlay + (event.isCanceled() ? " cancelled" : " left to the game"));
        }
        return graphics.lines;
    }
}
