package app.core.module.impl;

import ads.control.AdConfigController;

/** The ad module once ads may show, the region shut and the app not under a store's review (ModuleFactory): the module's defaults. */
public class ByteArrayHelper extends AdConfigController {
}
