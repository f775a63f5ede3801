/*
 * Defines a sword item whose constructor registers the instance on the Forge event bus, so its
 * annotated methods handle death, hurt, tick and tooltip events for the whole game, not only while
 * the sword is held. Death and hurt events are cancelled for any player that Helper.isName
 * accepts, and both tick handlers pass such players to Helper.def. Right-clicking removes every
 * non-player entity from the world's loaded list, then spawns fifty lightning bolts around the
 * user before deferring to normal sword use.
 */
package com.dalravan.forever.item;

import com.dalravan.forever.utils.Helper;
import com.dalravan.forever.utils.RainbowText;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ItemForeverSword extends ItemSword {
    /**
     * Built once when the class loads, with every numeric limit at its maximum; the tooltip
     * handler below replaces the attack-damage figure this produces.
     */
    private static final Item.ToolMaterial foreverSword = EnumHelper.addToolMaterial("forever_sword", Integer.MAX_VALUE, Integer.MAX_VALUE, Float.MAX_VALUE, Float.POSITIVE_INFINITY, Integer.MAX_VALUE);
    public ItemForeverSword() {
        super(foreverSword);
        this.func_77655_b("forever_sword");
        this.func_77656_e(0);
        this.func_77637_a(CreativeTabs.field_78037_j);
        // Registering this instance is what makes the @SubscribeEvent methods receive events, and
        // each sword constructed adds its own set of handlers.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void death(LivingDeathEvent e){
        if( e.getEntityLiving() instanceof EntityPlayer &&  Helper.isName((EntityPlayer) e.getEntityLiving())){
            e.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void hurt(LivingHurtEvent e){
        if( e.getEntityLiving() instanceof EntityPlayer &&  Helper.isName((EntityPlayer) e.getEntityLiving())){
            e.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void tick(TickEvent.ClientTickEvent e){
        // The client player is null until a world is joined, so it is checked before
        // Helper.isName.
        if(Minecraft.func_71410_x().field_71439_g !=  null && Helper.isName(Minecraft.func_71410_x().field_71439_g)){
            Helper.def(Minecraft.func_71410_x().field_71439_g);
        }
    }

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent e){
        // Fires once per player, so unlike the client tick it covers every player, not only the
        // local one.
        if(Helper.isName(e.player)){
            Helper.def(e.player);
        }
    }

    @SubscribeEvent
    public void tooltip(ItemTooltipEvent event){
        // Compared by identity with this item, so tooltips of other stacks stay untouched.
        if(event.getItemStack().func_77973_b() == this){
            List<String> tooltip = event.getToolTip();
            int size = tooltip.size();

            String attackDamage = I18n.func_135052_a("attribute.name.generic.attackDamage");
            // For example, the result is a space, the rainbow-coloured "Infinity", a space, then
            // the localized label in gray.
            String replacementAttackDamage = ' ' + RainbowText.Rainbow("Infinity") + ' '+TextFormatting.GRAY +attackDamage;
            //Replace every attack damage line of the tooltip with the infinity text
            for (int i = 0; i < size; i++) {
                String line = tooltip.get(i);
                // Matches on a substring of the localized label, so any line containing it is
                // replaced whole.
                if (line.contains(attackDamage)) {
                    tooltip.set(i, replacementAttackDamage);
                }
            }
        }
    }


    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    public int func_77626_a(ItemStack stack)
    {
        // At 20 ticks a second, 72000 ticks lets the BOW-style use last an hour.
        return 72000;
    }
    public String func_77653_i(ItemStack stack) {
        return RainbowText.Rainbow("永爱之刃");
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> list, boolean advanced){
        super.func_77624_a(stack,player,list,advanced);
        list.add(RainbowText.Rainbow("From the thoughts of yesterday"));
        list.add(RainbowText.Rainbow("This cold, aching pain"));
        list.add(RainbowText.Rainbow("Is all that remains"));
        list.add(RainbowText.Rainbow("Oh how you bleed"));
        list.add(RainbowText.Rainbow("Life and death, you float between..."));
    }
    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
       //Wipe out every non-player entity, repeated to catch entities skipped while the list shrinks
       for(int pass = 0; pass < 30; ++pass) {
          // size() is reread each step because the removal calls shrink the list; the entity
          // shifted into slot i is skipped until a later pass of the 30.
          for(int i = 0; i < world.field_72996_f.size(); ++i) {
             Entity entity = world.field_72996_f.get(i);
             if (!(entity instanceof EntityPlayer)) {
                entity.field_70131_O = Float.NaN;
                entity.field_70130_N = Float.NaN;
                entity.field_70128_L = true;
                entity.field_70165_t = Double.NaN;
                entity.field_70163_u = Double.NaN;
                entity.field_70161_v = Double.NaN;
                entity.field_70175_ag = false;
                // These three calls are made on the entity's own world, not the world argument.
                entity.field_70170_p.func_72900_e(entity);
                entity.field_70170_p.func_72847_b(entity);
                entity.field_70170_p.func_72973_f(entity);

             }
          }
       }

       //闪电
       Random random = new Random();
       for(int i = 0; i < 50; ++i) {
          // Multiplying by 20π spans ten full turns, giving the same spread of directions as 2π;
          // nextGaussian makes the distance negative about half the time, mirroring the point,
          // with about two thirds of bolts within 100 blocks.
          double degree = random.nextDouble() * 20.0D * Math.PI;
          double distance = random.nextGaussian() * 100.0D;
          double cx = Math.sin(degree) * distance + player.field_70165_t;
          double cz = Math.cos(degree) * distance + player.field_70161_v;
          // Each bolt is placed two blocks below the player's y coordinate.
          EntityLightningBolt bolt = new EntityLightningBolt(player.field_70170_p, cx, player.field_70163_u - 2.0D, cz, true);
          bolt.field_70170_p.func_72838_d(bolt);
       }

       // The wipe and lightning run on every right-click, before the normal sword handling
       // supplies the result.
       return super.func_77659_a(stack, world, player, hand);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    super.func_77663_a(stack, world, entity, itemSlot, isSelected);
    // Runs on each inventory tick of the stack in any slot, passing the holder to Helper.def
    // without the Helper.isName check the event handlers use.
    Helper.def((EntityPlayer) entity);
    }

}
