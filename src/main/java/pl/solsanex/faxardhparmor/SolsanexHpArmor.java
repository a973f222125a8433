/*
 * Declares the mod entry class, whose MOD_ID ties the client overlay to this mod.
 */
package pl.solsanex.faxardhparmor;

import net.minecraftforge.fml.common.Mod;

@Mod(SolsanexHpArmor.MOD_ID)
public class SolsanexHpArmor
{
    public static final String MOD_ID = "faxardhparmor";

    public SolsanexHpArmor()
    {
    }
}
