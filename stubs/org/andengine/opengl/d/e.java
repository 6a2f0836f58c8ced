package org.andengine.opengl.d;

/** Stand-in for the engine's vertex buffer object manager; there is no GL. */
public class e {
}
