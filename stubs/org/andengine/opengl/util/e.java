package org.andengine.opengl.util;

/** Stand-in for the engine's GL state; there is no GL. */
public class e {
}
