// Stand-in for the game: a player, with an inventory, food and an item in use.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	public int func_71052_bv() {
		return itemInUseCount;
	}

	public void func_70071_h_() {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Unlike the game, this never checks that the held stack is still the item in use before
		// counting down.
		if (itemInUse != null && --itemInUseCount == 0)
			func_71036_o();
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	protected void func_71036_o() {
		ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
		itemInUse = null;
	}

	/** A hit with the held item, on the server: a plain damage of 1, changed by the event. */
	public void func_71059_n(Entity target) {
		Side side = FMLCommonHandler.instance().effectiveSide;
		// The game takes the side from the running thread; here it is set by hand and restored
		// below.
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		EntityLivingBase living = (EntityLivingBase) target;
		// The game takes this from the player's attack damage attribute.
		LivingHurtEvent event = new LivingHurtEvent(living, new DamageSource("player", this), 1);
		MinecraftForge.EVENT_BUS.post(event);
		living.func_70606_j(living.func_110143_aJ() - event.ammount);
		FMLCommonHandler.instance().effectiveSide = side;
	}
}
