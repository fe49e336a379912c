package com.quararo.config;

/**
 * The configuration that {@link com.soldavex.common.PluginInitializer#dispatchPending} hands to the plug-ins.
 */
public class ConfigModel {
}
