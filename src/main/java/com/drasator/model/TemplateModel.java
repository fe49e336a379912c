package com.drasator.model;

/**
 * The template structure that {@link com.drasator.media.TemplateHolder} holds.
 */
public class TemplateModel {
}
