package com.keywall.engine.service;

import com.quaronix.bufeduhim.varigoho.GlWallpaperService;

/**
 * 视频壁纸服务：与 GlWallpaperService 同一渲染，单独的组件使视频壁纸与互动壁纸可分别设置
 */
public class KeyedWallpaperService extends GlWallpaperService {
}
