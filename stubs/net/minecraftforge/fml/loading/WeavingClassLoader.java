// Forge stand-in: the launcher, a system class loader that weaves mixins.
package net.minecraftforge.fml.loading;
import java.io.InputStream;
import java.util.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class WeavingClassLoader extends ClassLoader {
  static IMixinTransformer transformer;
  public WeavingClassLoader(ClassLoader parent) { super(parent); }
  static byte[] bytes(String name) {
    try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) { return in.readAllBytes(); } catch (Exception e) { throw new RuntimeException(name, e); }
  }
  /**
   * Unlike the parent-first default of ClassLoader.loadClass, classes under mod, com.tacz,
   * com.mojang and net.minecraft are read from system resources, run through the mixin transformer
   * and defined here, while all other names go to the parent.
   */
  protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
    if (!name.matches("(mod|com\\.tacz|com\\.mojang|net\\.minecraft)\\..*")) return super.loadClass(name, resolve);
    Class<?> c = findLoadedClass(name);
    if (c != null) return c;
    try {
      if (transformer == null) start();
      byte[] b = transformer.transformClassBytes(name, name, bytes(name));
      return defineClass(name, b, 0, b.length);
    } catch (Exception e) { throw new ClassNotFoundException(name, e); }
  }
  void start() throws Exception {
    org.spongepowered.asm.launch.MixinBootstrap.init();
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    for (var url : Collections.list(getResources("META-INF/MANIFEST.MF"))) try (var in = url.openStream()) {
      String configs = new java.util.jar.Manifest(in).getMainAttributes().getValue("MixinConfigs");
      if (configs != null) Mixins.addConfigurations(configs.split(","));
    }
    var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
  }
  public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    Map<IPropertyKey, Object> properties = new HashMap<>();
    public void offer(IMixinInternal internal) {
      super.offer(internal);
      if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
    }
    public String getName() { return "WeavingClassLoader"; }
    public boolean isValid() { return getSystemClassLoader() instanceof WeavingClassLoader; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) { return getClassNode(name, true, 0); }
    /**
     * The transform argument is ignored: the node is always parsed from the untransformed class
     * file with no reader flags.
     */
    public ClassNode getClassNode(String name, boolean transform) { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) {
      ClassNode node = new ClassNode();
      new org.objectweb.asm.ClassReader(bytes(name)).accept(node, flags);
      return node;
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
  }
  record Key(String name) implements IPropertyKey {}
}
