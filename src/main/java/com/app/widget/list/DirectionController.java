package com.app.widget.list;

/**
 * The two directions that DirectionSwitchMap maps to its switch labels.
 */
public class DirectionController {

    public enum Direction {
        FORWARD, REVERSE
    }
}
