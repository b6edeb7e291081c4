// Stand-in for the AndEngine game engine (no published source used): nothing is drawn, so it holds
// nothing; the game passes it to every sprite.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
