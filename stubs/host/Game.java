// Stand-in for Forge's launcher and the game: Mixin's host service, its class loader, and a grid.
package host;

import com.cazsius.solcarrot.tracking.FoodList;
import com.drameto.star.rssol.Rssol;
import com.drameto.star.rssol.sorting.IEatGrid;
import com.refinedmods.refinedstorage.api.network.grid.IGrid;
import com.refinedmods.refinedstorage.screen.grid.GridScreen;
import com.refinedmods.refinedstorage.screen.grid.sorting.IGridSorter;
import com.refinedmods.refinedstorage.screen.grid.sorting.SortingDirection;
import com.refinedmods.refinedstorage.screen.grid.stack.ItemGridStack;
import com.refinedmods.refinedstorage.screen.widget.sidebutton.GridSortingTypeSideButton;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Game extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, IGrid {
    private static IMixinTransformer transformer;
    private final HashMap<IPropertyKey, Object> properties = new HashMap<>();
    private int sortingType = IEatGrid.SORTING_TYPE_LAST_MODIFIED;

    public static void main(String[] args) throws Exception {
        System.setProperty("mixin.service", Game.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration("rssol.mixins.json");
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // The parent is the platform loader, so this loader sees only names that the JDK lacks.
        // Names in the listed packages are read from the classpath, passed through the Mixin
        // transformer and defined here. Every other class comes untransformed from the test's own
        // loader, so a mixin aimed at another package would never apply.
        ClassLoader game = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (!name.matches("(com\\.(drameto|refinedmods|cazsius)|net\\.minecraft|host)\\..*")) {
                    return Game.class.getClassLoader().loadClass(name);
                }
                byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        // The call goes through the new loader, so play, the stubs and the mod classes it reaches
        // are the transformed copies, not the ones the test loaded.
        game.loadClass(Game.class.getName()).getMethod("play", String[].class).invoke(null, (Object) args);
    }

    public static void play(String[] args) {
        new Rssol();
        Player player = new Player();
        Minecraft.m_91087_().f_91074_ = player;
        var stacks = new LinkedHashMap<String, ItemGridStack>();
        for (String arg : args) {
            Item item = new Item(!arg.endsWith(":item"));
            if (arg.endsWith(":eaten")) {
                FoodList.get(player).add(item);
            }
            stacks.put(arg, new ItemGridStack(new ItemStack(item)));
        }
        Game grid = new Game();
        GridSortingTypeSideButton button = new GridSortingTypeSideButton(grid);
        for (int press = 0; press < 2; press++) {
            button.onPress();
            System.out.println(button.getSideButtonTooltip());
            button.renderButtonIcon(new GuiGraphics(), 0, 0);
            var names = new ArrayList<>(stacks.keySet());
            for (IGridSorter sorter : GridScreen.getSorters()) {
                if (sorter.isApplicable(grid)) {
                    names.sort((left, right) -> sorter.compare(stacks.get(left), stacks.get(right), SortingDirection.DESCENDING));
                }
            }
            names.forEach(System.out::println);
        }
    }

    private static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = Game.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    public int getSortingType() {
        return sortingType;
    }

    @Override
    public void onSortingTypeChanged(int type) {
        sortingType = IGrid.isValidSortingType(type) ? type : sortingType;
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
        super.offer(internal);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(classBytes(name)).accept(node, readerFlags);
        return node;
    }

    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
    @Override public InputStream getResourceAsStream(String name) { return Game.class.getResourceAsStream("/" + name); }
    @Override public ContainerHandleVirtual getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public ArrayList<String> getPlatformAgents() { return new ArrayList<>(); }
    @Override public String getName() { return "rssol host"; }
    @Override public boolean isValid() { return true; }
    @Override public Game getBytecodeProvider() { return this; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    /**
     * Each call makes a new key, so a property is found only through the same key object it was
     * set with, never by resolving the name again.
     */
    @Override public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
    @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
