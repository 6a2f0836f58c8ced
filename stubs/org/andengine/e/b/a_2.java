package org.andengine.e.b;

/** Stand-in for the engine's touch event. */
public class a_2 {
}
