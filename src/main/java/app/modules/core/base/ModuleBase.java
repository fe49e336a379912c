package app.modules.core.base;

/**
 * Base of the app's modules (classes marked with {@link com.common.module.entry.ModuleEntry}).
 */
public abstract class ModuleBase {
}
