// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String getDisplayNameString() { return name; }

    @Override
    public void func_70071_h_() { // items tick, then the tick event
        super.func_70071_h_();
        List<ItemStack> stacks = field_71071_by.field_70462_a;
        for (int i = 0; i < stacks.size(); i++)
            stacks.get(i).func_77973_b().func_77663_a(stacks.get(i), field_70170_p, this, i, stacks.get(i) == held);
        // Posted once after the items tick; Forge posts it before and after each player tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
    }
}
