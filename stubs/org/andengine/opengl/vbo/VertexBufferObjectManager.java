/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.vbo;

/** Holds no buffers: nothing is drawn. */
public class VertexBufferObjectManager {
}
