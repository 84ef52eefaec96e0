/*
 * Inherits all behaviour from Andr6Activity unchanged, adding no fields or methods.
 */
package com.jalrorel.game.tinybangstorf;

public class Main extends Andr6Activity {}
