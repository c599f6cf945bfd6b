package com.mojang.blaze3d.matrix;

/** Stand-in of Minecraft 1.16.5's MatrixStack: the stand-in host renders nothing, so it carries nothing. */
public class MatrixStack {
}
