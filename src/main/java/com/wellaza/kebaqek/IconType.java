package com.wellaza.kebaqek;

/**
 * The kind of an IconItem; ItemFactory's callers hand it in (no kind is named in the code).
 */
public enum IconType {
}
