package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the engine's texture manager: keeps the textures loaded into it. */
public class e {
	final List<d> b = new ArrayList<>();
}
