/*
 * Sets up the mod's content and wiring during Forge loading. Static fields build the energy items,
 * ore block, charged swords, axes, armor, bow and ore generator when the class loads. load() then
 * opens the packet channel, registers the event handlers and world generator, and registers the
 * items. On the client it also registers models, the client packet handler and the client-only
 * handlers, and it ends with the item adjustments and recipes. The handlers and the SpecialAttacks
 * object sit in public static fields that any class can read.
 */
package xaero.eoc;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import xaero.eoc.generation.OreGenerator;
import xaero.eoc.items.ChargedArmor;
import xaero.eoc.items.EnergyItem;
import xaero.eoc.items.EnergyLiquid;
import xaero.eoc.items.EnergyOre;
import xaero.eoc.items.EnergyPotion;
import xaero.eoc.items.ItemModelLoader;
import xaero.eoc.items.MyAxe;
import xaero.eoc.packets.ClientPacketHandler;
import xaero.eoc.packets.ServerPacketHandler;

@Mod(modid = "XaeroSpecialAttacks", name = "Xaero's Special Attacks", version = "1.1")
public class Specials {
    @Mod.Instance("XaeroSpecialAttacks")
    public static Specials instance;
    public static ControlsHandler ch;
    /**
     * This is the name of the event-driven channel opened in load(); the server packet handler
     * and, on the client, the client packet handler are both attached to the channel of this name.
     */
    public static String packetChannel = "XaeroSpecialAttacks";
    public static FMLEventChannel channel;
    public static SpecialAttacks sa;
    public static XEvents events;
    public static ClientOnlyEvents clientEvents;
    public static ModLoaderEventsClient fmlEventsClient;
    public static ModLoaderEvents fmlEvents;
    /**
     * These objects are created once when the class loads, before any event handler runs, so
     * registerItems(), loadItemNames() and loadRecipes() all work on the same instances.
     */
    public static final Item energyItem = new EnergyItem();
    public static final Item energyPotion = new EnergyPotion();
    public static final Item energyLiquid = new EnergyLiquid();
    public static final Block oreEnergy = new EnergyOre();
    /**
     * Each charged sword is a plain ItemSword for its tool material, and the five differ only in
     * material and the name passed to func_77655_b.
     */
    public static final Item swordDiamondC = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordDiamondC");
    public static final Item swordIronC = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIronC");
    public static final Item swordStoneC = new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStoneC");
    public static final Item swordGoldC = new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGoldC");
    public static final Item swordWoodC = new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("swordWoodC");
    /**
     * The axes are built from MyAxe rather than a vanilla class and, unlike the swords, also go
     * through func_77637_a with the same CreativeTabs field.
     */
    public static final Item axeDiamondC = new MyAxe(Item.ToolMaterial.EMERALD).func_77655_b("hatchetDiamondC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeIronC = new MyAxe(Item.ToolMaterial.IRON).func_77655_b("hatchetIronC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeStoneC = new MyAxe(Item.ToolMaterial.STONE).func_77655_b("hatchetStoneC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeGoldC = new MyAxe(Item.ToolMaterial.GOLD).func_77655_b("hatchetGoldC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeWoodC = new MyAxe(Item.ToolMaterial.WOOD).func_77655_b("hatchetWoodC").func_77637_a(CreativeTabs.field_78037_j);
    public static ItemArmor helmetOfEnergy = (ChargedArmor)new ChargedArmor(ItemArmor.ArmorMaterial.DIAMOND, 2,0).func_77655_b("helmetOfEnergy");
    public static ItemArmor fighterTorso = (ChargedArmor)new ChargedArmor(ItemArmor.ArmorMaterial.IRON, 1,1).func_77655_b("fighterTorso");
    /**
     * This anonymous ItemBow subclass only overrides model selection, so every other bow behaviour
     * is inherited from ItemBow.
     */
    public static final Item bowC = new ItemBow(){
        @Override
        public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) {
            // Stages apply only while the player's func_71011_bu() is non-null and the stack's
            // item is this very bowC, so any other bow item or an idle player gets the inherited
            // model.
            if(player.func_71011_bu() != null && stack.func_77973_b() == Specials.bowC){
                // drawTicks is how long the bow has been drawn. For example, 72000 - 71985 = 15,
                // which picks bow_pulling_1.
                int drawTicks = stack.func_77988_m() - player.func_71052_bv();
                // The stages are 18 or more for stage 2, 14 to 17 for stage 1, and 1 to 13 for
                // stage 0. A drawTicks of zero or below uses the default model.
                if(drawTicks >= 18) return new ModelResourceLocation("xaerospecialattacks:bow_pulling_2", "inventory");
                else if(drawTicks > 13) return new ModelResourceLocation("xaerospecialattacks:bow_pulling_1", "inventory");
                else if(drawTicks > 0) return new ModelResourceLocation("xaerospecialattacks:bow_pulling_0", "inventory");
            }
            // This is reached when the guard fails or drawTicks is zero or below, and it leaves
            // the choice to ItemBow.
            return super.getModel(stack, player, useRemaining);
        }
    }.func_77655_b("bowC");
    /**
     * Registers fourteen items and one block under the given registry names. load() calls this on
     * both sides, before the client branch registers models and before loadRecipes() builds
     * recipes from these objects.
     */
    public static void registerItems(){
        GameRegistry.registerItem(energyItem, "energy");
        GameRegistry.registerItem(energyPotion, "energyPotion");
        GameRegistry.registerItem(energyLiquid, "energyLiquid");
        GameRegistry.registerBlock(oreEnergy, "oreEnergy");
        GameRegistry.registerItem(swordDiamondC, "diamond_sword");
        GameRegistry.registerItem(swordIronC, "iron_sword");
        GameRegistry.registerItem(swordStoneC, "stone_sword");
        GameRegistry.registerItem(swordGoldC, "gold_sword");
        GameRegistry.registerItem(swordWoodC, "wood_sword");
        GameRegistry.registerItem(axeDiamondC, "diamond_axe");
        GameRegistry.registerItem(axeIronC, "iron_axe");
        GameRegistry.registerItem(axeStoneC, "stone_axe");
        GameRegistry.registerItem(axeGoldC, "gold_axe");
        GameRegistry.registerItem(axeWoodC, "wood_axe");
        GameRegistry.registerItem(bowC, "bow");
        GameRegistry.registerItem(helmetOfEnergy, "helmetOfEnergy");
    }
    /**
     * For each of the ten tools and the bow, passes that item's own func_77612_l() plus 100 to its
     * func_77656_e. For example, a func_77612_l() of 250 passes 350.
     */
    @SuppressWarnings("deprecation")
    public void loadItemNames(){
        swordDiamondC.func_77656_e(swordDiamondC.func_77612_l()+100);
        swordIronC.func_77656_e(swordIronC.func_77612_l()+100);
        swordStoneC.func_77656_e(swordStoneC.func_77612_l()+100);
        swordGoldC.func_77656_e(swordGoldC.func_77612_l()+100);
        swordWoodC.func_77656_e(swordWoodC.func_77612_l()+100);
        axeDiamondC.func_77656_e(axeDiamondC.func_77612_l()+100);
        axeIronC.func_77656_e(axeIronC.func_77612_l()+100);
        axeStoneC.func_77656_e(axeStoneC.func_77612_l()+100);
        axeGoldC.func_77656_e(axeGoldC.func_77612_l()+100);
        axeWoodC.func_77656_e(axeWoodC.func_77612_l()+100);
        bowC.func_77656_e(bowC.func_77612_l()+100);
    }
    /**
     * Every charged tool and the bow uses the same shaped 3x3 pattern, with energyItem at the top,
     * bottom, left and right and the Items field bound to 'S' in the centre, so the grid corners
     * stay empty.
     */
    public void loadRecipes() {
        GameRegistry.addRecipe(new ItemStack(swordDiamondC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151048_u});
        GameRegistry.addRecipe(new ItemStack(swordIronC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151040_l});
        GameRegistry.addRecipe(new ItemStack(swordStoneC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151052_q});
        GameRegistry.addRecipe(new ItemStack(swordGoldC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151010_B});
        GameRegistry.addRecipe(new ItemStack(swordWoodC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151041_m});
        GameRegistry.addRecipe(new ItemStack(axeDiamondC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151056_x});
        GameRegistry.addRecipe(new ItemStack(axeIronC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151036_c});
        GameRegistry.addRecipe(new ItemStack(axeStoneC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151049_t});
        GameRegistry.addRecipe(new ItemStack(axeGoldC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151006_E});
        GameRegistry.addRecipe(new ItemStack(axeWoodC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151053_p});
        GameRegistry.addRecipe(new ItemStack(bowC, 1), new Object[]{" C ", "CSC", " C ", 'C', energyItem, 'S', Items.field_151031_f});
        GameRegistry.addRecipe(new ItemStack(energyPotion, 1), new Object[]{"E", "B", 'E', energyLiquid, 'B', Items.field_151069_bo});
        GameRegistry.addRecipe(new ItemStack(helmetOfEnergy, 1), new Object[]{"IEI", "DID","IEI", 'D', Items.field_151045_i, 'I', Items.field_151042_j, 'E', energyItem});
        // Smelting one energyItem yields one energyLiquid and 0.1 experience.
        GameRegistry.addSmelting(energyItem, new ItemStack(energyLiquid, 1), 0.1f);
    }
    /**
     * Builds the ore vein generator from oreEnergy's func_176223_P() with a block count of 7.
     * oreEnergy is non-null here because static fields initialize in textual order and oreEnergy
     * is declared earlier.
     */
    public static final WorldGenMinable energyGen = new WorldGenMinable(Specials.oreEnergy.func_176223_P(), 7);
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    }
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) throws IOException {
        // The channel is opened before any handler is attached. The server handler goes on for
        // every side, while the client handler is added only in the client branch below.
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(packetChannel);
        channel.register(new ServerPacketHandler());

        sa = new SpecialAttacks();

        events = new XEvents();
        // XEvents listens for Forge entity events, so it joins MinecraftForge.EVENT_BUS.
        // ModLoaderEvents joins the separate FML bus instead.
        MinecraftForge.EVENT_BUS.register(events);
        fmlEvents = new ModLoaderEvents();
        FMLCommonHandler.instance().bus().register(fmlEvents);
        // The 100 is the generation weight GameRegistry uses to order this generator among the
        // registered world generators.
        GameRegistry.registerWorldGenerator(new OreGenerator(), 100);

        // The effective side is read once and decides whether the model, client packet and
        // client-only handler setup runs. On a dedicated server none of it runs, so ch,
        // clientEvents and fmlEventsClient are not assigned by this method.
        Side side = FMLCommonHandler.instance().getEffectiveSide();
        registerItems();
        if(side == Side.CLIENT){
            ItemModelLoader.registerModels();
            channel.register(new ClientPacketHandler());

            ch = new ControlsHandler();
            clientEvents = new ClientOnlyEvents();
            fmlEventsClient = new ModLoaderEventsClient();
            FMLCommonHandler.instance().bus().register(fmlEventsClient);

            MinecraftForge.EVENT_BUS.register(clientEvents);
        }
        // Both steps run last, after every item has been registered on this side.
        loadItemNames();
        loadRecipes();
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }
}
