// Stand-in for Minecraft 1.16.5's MatrixStack: handed along a render; the stand-in applies no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
