/*
 * Returns the constant 1 on every call; it takes no input and reads no state.
 */
package net.lanvirel.procedures;

public class TinyTormentorProcedure {
	public static double execute() {
		return 1;
	}
}
