/*
 * Reuses MpActivity's lobby unchanged under this game's package.
 */
package com.jalrorel.game.tinybangstorf;

public class Andr6Activity extends multiplayer.MpActivity {}
