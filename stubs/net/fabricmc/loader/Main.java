// Stand-in for Fabric Loader: a Mixin service that loads the game and the mod.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Main extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        var mod = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), Map.class);
        // Each mixins entry is cast to a string; Fabric Loader also accepts objects naming a
        // config and an environment, which would fail here.
        for (Object config : (List<?>) mod.get("mixins"))
            Mixins.addConfiguration((String) config);
        var transformer = ((Main) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        var game = new ClassLoader(null) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (!name.matches("(net\\.minecraft|org\\.midalin|net\\.fabricmc\\.fabric)\\..*"))
                    return Main.class.getClassLoader().loadClass(name);
                var bytes = transformer.transformClassBytes(name, name, bytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        // Only plain class names under main work here, unlike Fabric Loader, which also takes
        // adapter objects and method references.
        for (Object entrypoint : (List<?>) ((Map<?, ?>) mod.get("entrypoints")).get("main"))
            ((ModInitializer) game.loadClass((String) entrypoint).getConstructor().newInstance()).onInitialize();
        game.loadClass("net.minecraft.server.MinecraftServer").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try {
            return Main.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes();
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
        phaseConsumer.accept(Phase.DEFAULT);
    }

    public String getName() {
        return "Loader";
    }

    public boolean isValid() {
        return true;
    }

    public IClassProvider getClassProvider() {
        return null;
    }

    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    public IClassTracker getClassTracker() {
        return null;
    }

    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    public List<String> getPlatformAgents() {
        return List.of();
    }

    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    public InputStream getResourceAsStream(String name) {
        return Main.class.getResourceAsStream("/" + name);
    }

    public ClassNode getClassNode(String name) throws ClassNotFoundException {
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
        var node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) {
        return new IPropertyKey() {
        };
    }

    public <T> T getProperty(IPropertyKey key) {
        return getProperty(key, null);
    }

    public void setProperty(IPropertyKey key, Object value) {
        properties.put(key, value);
    }

    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) properties.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        return getProperty(key, defaultValue);
    }
}
