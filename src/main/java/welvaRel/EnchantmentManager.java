/*
 * Each string under the settings' "potion" key is parsed as an index into the potion table and
 * applied for a duration of 1. myBiomes calls this at the end of each player tick while the player
 * stands in a ShellBiome.
 */
package welvaRel;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EnchantmentManager {



public void addPotionEffects(ShellBiome instance, EntityPlayer entityPlayer){
	ArrayList<String> potions=(ArrayList<String>)instance.varsSave.get("potion");
	for(String potionID:potions){
		Potion potion=Potion.field_76425_a[Integer.parseInt(potionID)];
		entityPlayer.func_70690_d(new PotionEffect(potion.field_76415_H, 1));


	}
}

}
