package org.andengine.opengl.c.c;

/** Stand-in for the engine's tiled texture region type. */
public interface b {
}
